/*
 * Unsupported-operation error that carries the missing RolloutVersion; its message is "Missing "
 * followed by that value's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final RolloutVersion missing;

    public MissingDependencyException(RolloutVersion missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + missing;
    }

}
