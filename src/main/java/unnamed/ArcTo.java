/*
 * Immutable path segment for an elliptical arc: the two ellipse radii, an angle theta, the two arc
 * flags and the arc's start point. Every instance passes the fixed value 3 to the PathSegment
 * constructor. equals, hashCode and toString cover all seven fields, and float fields are compared
 * through Float.compare.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalRadius, arcTo.horizontalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalRadius, arcTo.verticalRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        if (Float.compare(this.arcStartY, arcTo.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // horizontalRadius's hash times 31 and adds arcStartY's hash last, so this matches the
        // field set that equals compares.
        return Float.hashCode(this.arcStartY) + CompositionHelper.hashFloat(Restore.hashBoolean(Restore.hashBoolean(CompositionHelper.hashFloat(CompositionHelper.hashFloat(Float.hashCode(this.horizontalRadius) * 31, 31, this.verticalRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartX);
    }

    public final String toString() {
        // The helper seeds the builder with both radii; the printed labels say
        // horizontalEllipseRadius and verticalEllipseRadius, while the fields are named
        // horizontalRadius and verticalRadius.
        StringBuilder builder = CompositionHelper.newBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        builder.append(this.arcStartY);
        builder.append(')');
        return builder.toString();
    }
}
