/*
 * Gives six float offsets value semantics. equals compares each pair with Float.compare, hashCode
 * folds them in declaration order, and toString lists them by name.
 */
package unnamed;

/**
 * Relative cubic curve segment with two control points and an end point.
 */
public final class RelativeCurveTo extends PathSegment {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31 and folds in dy1, dx2, dy2 and dx3 through mixHash with
        // multiplier 31. dy3's hash is added last with no further multiply, so changing field
        // order changes the result.
        int hash = StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2), 31, this.dy2), 31, this.dx3);
        return Float.hashCode(this.dy3) + hash;
    }

    @Override
    public final String toString() {
        // The text is built in three stages; the last stage appends dx3, dy3 and the closing
        // parenthesis.
        StringBuilder stringBuilder = StringFormatter.builderOf("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        StringFormatter.appendFields(stringBuilder, this.dx2, ", dy2=", this.dy2, ", dx3=");
        return stringBuilder.append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
