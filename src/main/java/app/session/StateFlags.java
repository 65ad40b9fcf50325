/*
 * Holds one process-wide atomic boolean flag that starts false.
 */
package app.session;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
    public static final AtomicBoolean activeFlag = new AtomicBoolean(false);
}
