/*
 * Immutable path segment holding three points, (x1, y1), (x2, y2) and (x3, y3), with value
 * equality over all six coordinates; the constructor passes the constant 2 to PathSegment.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveTo)) return false;
        CurveTo curveTo = (CurveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 different from -0.0, which matches
        // Float.hashCode, so equal segments always hash alike.
        if (Float.compare(this.x1, curveTo.x1) != 0) return false;
        if (Float.compare(this.y1, curveTo.y1) != 0) return false;
        if (Float.compare(this.x2, curveTo.x2) != 0) return false;
        if (Float.compare(this.y2, curveTo.y2) != 0) return false;
        if (Float.compare(this.x3, curveTo.x3) != 0) return false;
        return Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Horner form with base 31 over the six coordinates in field order, so swapping two points
        // usually gives a different hash.
        int hc = (((((((((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31) + Float.hashCode(this.x2)) * 31) + Float.hashCode(this.y2)) * 31) + Float.hashCode(this.x3)) * 31) + Float.hashCode(this.y3);
        return hc;
    }

    @Override
    public final String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
