/*
 * Holds a success flag and an optional error. The shared failure and success instances, both with
 * a null error, are built only when u5.h is false; otherwise both stay null.
 */
package unnamed;

public final class Outcome {

    public static Outcome failureInstance;
    public static Outcome instance;
    public final boolean success;
    public final Throwable error;

    static {
        if (u5.h) {
            failureInstance = null;
            instance = null;
        } else {
            failureInstance = new Outcome(null, false);
            instance = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean success) {
        this.success = success;
        this.error = error;
    }
}
