/*
 * Immutable path command holding one point, with equality, hashing and text form all based on x
 * and y.
 */
package unnamed;

public final class ReflectiveQuadTo extends on2 {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as 31 times the x hash plus the y hash, so swapping x and y
        // usually changes the result.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
