/*
 * Immutable path segment holding two relative offset pairs, dx1/dy1 and dx2/dy2, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used below.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2 through CompositionHelper.combineHash with multiplier 31, then
        // adds the hash of dy2 last.
        return Float.hashCode(this.dy2) + CompositionHelper.combineHash(CompositionHelper.combineHash(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildString = CompositionHelper.buildString("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        sbBuildString.append(this.dx2);
        sbBuildString.append(", dy2=");
        sbBuildString.append(this.dy2);
        sbBuildString.append(")");
        return sbBuildString.toString();
    }
}
