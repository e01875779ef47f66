/*
 * Immutable value holding an alignment, a size function, an animation spec and a clip flag, with
 * equality, hashing and a readable string over all four fields.
 */
package unnamed;

public final class ChangeSize
{
    public final h91 animationSpec;
    public final ai alignment;
    public final boolean clip;
    public final vd1 size;
    
    public ChangeSize(final ai alignment, final vd1 size, final h91 animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize changeSize = (ChangeSize)o;
        // Two instances are equal only when all four fields agree; the object fields go through
        // xq1.d and clip is compared directly.
        return xq1.d(this.alignment, changeSize.alignment) && xq1.d(this.size, changeSize.size) && xq1.d(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }
    
    @Override
    public final int hashCode() {
        // Folds alignment, size, animationSpec and clip in that order with multiplier 31, covering
        // the same four fields equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
