/*
 * Immutable description of a fold in a window: its bounds, type and state. The constructor checks
 * the bounds before the object can be used, and equality covers all three fields.
 */
package unnamed;

public final class FoldFeature {
    public final WindowBounds bounds;
    public final FoldType type;
    public final EdgeStyle state;

    public FoldFeature(WindowBounds bounds, FoldType type, EdgeStyle state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // Only rejects bounds where both width and height are zero; a zero-width vertical line
        // such as a hinge passes.
        if (bounds.width() == 0 && bounds.height() == 0) {
            Preconditions.invalid("Bounds must be non zero");
            throw null;
        }
        // Fails only when neither left nor top is 0, so bounds at left 0, top 300 or at left 500,
        // top 0 are accepted.
        if (bounds.left != 0 && bounds.top != 0) {
            Preconditions.invalid("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj == null ? null : obj.getClass();
        // Compares exact classes, so a subclass instance is never equal to a FoldFeature.
        if (!FoldFeature.class.equals(cls)) {
            return false;
        }
        FoldFeature other = (FoldFeature) obj;
        if (!this.bounds.equals(other.bounds)) {
            return false;
        }
        // type and state are compared by reference, so each must be a shared instance for equal
        // features to match.
        if (this.type != other.type) {
            return false;
        }
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return (this.bounds.hashCode() * 31 + this.type.hashCode()) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(FoldFeature.class.getSimpleName()).append(" { ").append(this.bounds).append(", type=")
                .append(this.type).append(", state=").append(this.state).append(" }").toString();
    }
}
