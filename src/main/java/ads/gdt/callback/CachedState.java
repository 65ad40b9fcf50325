/*
 * Immutable triple of untyped values; the fields are final, so changing any slot needs a new
 * instance.
 */
package ads.gdt.callback;

/** Three values kept together; any may be null. */
public final class CachedState {
    public final Object a;
    public final Object b;
    public final Object c;

    public CachedState(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
