/*
 * Corner size given in dp. a turns the stored size into pixels through the density's C and ignores
 * its long argument. equals compares sizes with lw0.b, and toString appends a dp suffix.
 */
package unnamed;

public final class DpCornerSize implements nn0 {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float a(long j, sr0 density) {
        return density.C(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DpCornerSize)) {
                return false;
            }
            DpCornerSize dpCornerSize = (DpCornerSize) obj;
            if (!lw0.b(this.size, dpCornerSize.size)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 4.0 prints as CornerSize(size = 4.0.dp).
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
