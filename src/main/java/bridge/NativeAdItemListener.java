/*
 * Holds a fixed back-reference to the item whose events it handles.
 */
package bridge;

/** The event listener of one native ad item. */
public class NativeAdItemListener {
    public final NativeAdItem item;

    public NativeAdItemListener(NativeAdItem item) {
        this.item = item;
    }
}
