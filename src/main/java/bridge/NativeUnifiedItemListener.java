/*
 * Keeps a fixed reference to its item, set once at construction.
 */
package bridge;

/** The event listener of one native unified ad item. */
public class NativeUnifiedItemListener {
    public final NativeUnifiedItem item;

    public NativeUnifiedItemListener(NativeUnifiedItem item) {
        this.item = item;
    }
}
