/*
 * A mutable entry that a pool reuses; recycling it sets both fields to null.
 */
package pool;

/** A reusable entry: its data and state are cleared when it goes back to the pool. */
public class PooledEntry {
    public Object data;
    public Object state;
}
