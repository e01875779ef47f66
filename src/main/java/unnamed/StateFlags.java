/*
 * Two process-wide AtomicBoolean flags, both false until some caller sets them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared static boolean flags.
 */
public abstract class StateFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static final AtomicBoolean active = new AtomicBoolean();

}
