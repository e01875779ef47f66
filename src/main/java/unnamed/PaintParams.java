/*
 * Value holder for drawing parameters: an owner id, fill, stroke and text colours, flags, an
 * optional float array and a shader node. equals and hashCode are written by hand, and equality is
 * exact-class rather than instanceof, so a subclass instance never equals a PaintParams.
 */
package unnamed;

import java.util.Arrays;

public final class PaintParams {
    public final long ownerId;
    public final long fillColor;
    public final long strokeColor;
    public final long textColor;
    public final long flags;
    public final float[] values;
    public final RectOverlayNode shader;

    public PaintParams(long ownerId, long fillColor, long strokeColor, long textColor, long flags, float[] values, RectOverlayNode shader) {
        this.ownerId = ownerId;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.textColor = textColor;
        this.flags = flags;
        this.values = values;
        this.shader = shader;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() == o.getClass()) {
            PaintParams that = (PaintParams) o;
            // Stroke and text colours are compared through PackedIntOffset.isEqual, while the
            // other longs use plain ==.
            if (this.ownerId == that.ownerId 
                && this.fillColor == that.fillColor 
                && this.flags == that.flags 
                && PackedIntOffset.isEqual(this.strokeColor, that.strokeColor) 
                && PackedIntOffset.isEqual(this.textColor, that.textColor)) {
                float[] v1 = this.values;
                float[] v2 = that.values;
                // Java array equals is identity, so values match here only when both are null or
                // are the same array instance.
                if (v1 == null ? v2 == null : v2 != null && v1.equals(v2)) {
                    // The shader is compared by reference.
                    return this.shader == that.shader;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long l1 = this.ownerId;
        int result = Long.hashCode(l1);
        // Folds the fields in the order ownerId, fillColor, flags, strokeColor, textColor, then
        // the values contents and the shader, with the running result scaled by 31 between steps.
        result = Utils.hashLong(this.fillColor, result * 31, 31);
        result = Utils.hashLong(this.flags, result, 31);
        result = Utils.hashLong(this.strokeColor, result, 31);
        result = Utils.hashLong(this.textColor, result, 31);
        float[] arr = this.values;
        result += (arr != null ? Arrays.hashCode(arr) : 0);
        result *= 31;
        // The shader must be non-null here, because its hashCode is called directly.
        return result + this.shader.hashCode();
    }
}
