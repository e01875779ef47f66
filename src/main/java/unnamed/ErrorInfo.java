/*
 * Value wrapper around an ErrorKind, used as an ErrorType; equality and hashing follow the kind
 * alone.
 */
package unnamed;

public final class ErrorInfo implements ErrorType {

    public final ErrorKind kind;

    public ErrorInfo(ErrorKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorInfo) {
                ErrorInfo errorInfo = (ErrorInfo) other;
                // Kinds are compared by identity with ==, so two distinct ErrorKind instances
                // never match even if their own equals would say so.
                if (this.kind == errorInfo.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null kind makes this throw NullPointerException.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(kind=" + this.kind + ')';
    }
}
