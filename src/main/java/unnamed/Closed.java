/*
 * Value object wrapping a possibly null cause: equality compares causes through xq1.d, and a null
 * cause hashes to 0.
 */
package unnamed;

public final class Closed extends r60 {

    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Closed && xq1.d(cause, ((Closed) other).cause);
    }

    @Override
    public int hashCode() {
        return cause != null ? cause.hashCode() : 0;
    }
}
