/*
 * Wraps a Throwable as a serializable failure value. Two failures are equal when their causes are
 * equal, and toString prints the value as Failure(cause), for example
 * Failure(java.lang.IllegalStateException: boom).
 */
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FailureResult && ObjectUtils.nullSafeEquals(this.cause, ((FailureResult)o).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ')';
    }
}
