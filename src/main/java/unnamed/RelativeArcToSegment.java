/*
 * Immutable path segment holding an elliptical arc's two radii, theta, two boolean flags and two
 * offsets, arcStartDx and arcStartDy. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float arcStartDx;
    public final float arcStartDy;
    public final float verticalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Every instance passes the same constant 3 to PathSegment.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment other = (RelativeArcToSegment) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal segments hash alike.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.arcStartDx, other.arcStartDx) == 0 && Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from horizontalEllipseRadius's hash times 31. Each later field is folded
        // in through combineFloat or hashBoolean with 31, in the order the constructor takes them,
        // and arcStartDy's hash is added last.
        return Float.hashCode(this.arcStartDy) + StringFormatter.combineFloat(Utils.hashBoolean(Utils.hashBoolean(StringFormatter.combineFloat(StringFormatter.combineFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, 31, this.verticalEllipseRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartDx);
    }

    @Override
    public final String toString() {
        // formatString supplies a builder already holding the label, both radii and the theta
        // label. The label printed is RelativeArcTo, not the class name.
        StringBuilder builder = StringFormatter.formatString("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartDx=");
        builder.append(this.arcStartDx);
        builder.append(", arcStartDy=");
        builder.append(this.arcStartDy);
        builder.append(")");
        return builder.toString();
    }
}
