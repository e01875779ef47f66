/*
 * An immutable style value with a name, dash pattern, cap, join, miter limit, fill and stroke
 * brushes, width, blur, spread, offsets and shadow values. equals and hashCode both cover the same
 * fourteen fields.
 */
package unnamed;

import java.util.List;

public final class StrokeStyle extends ShapeBase {
    public final String name;
    public final List dashPattern;
    public final int strokeCap;
    public final ParamEffect fillBrush;
    public final float strokeWidth;
    public final ParamEffect strokeBrush;
    public final float blurRadius;
    public final float spread;
    public final int strokeJoin;
    public final int miterLimit;
    public final float offsetX;
    public final float offsetY;
    public final float shadowBlur;
    public final float shadowSpread;

    public StrokeStyle(String name, List dashPattern, int strokeCap, ParamEffect fillBrush, float strokeWidth, ParamEffect strokeBrush, float blurRadius, float spread, int strokeJoin, int miterLimit, float offsetX, float offsetY, float shadowBlur, float shadowSpread) {
        this.name = name;
        this.dashPattern = dashPattern;
        this.strokeCap = strokeCap;
        this.fillBrush = fillBrush;
        this.strokeWidth = strokeWidth;
        this.strokeBrush = strokeBrush;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.strokeJoin = strokeJoin;
        this.miterLimit = miterLimit;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowBlur = shadowBlur;
        this.shadowSpread = shadowSpread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only another StrokeStyle can match. name is dereferenced, so
        // it must not be null, while the brushes and dashPattern compare null-safely. Float fields
        // compare with ==.
        if (obj != null && StrokeStyle.class == obj.getClass()) {
            StrokeStyle other = (StrokeStyle) obj;
            return this.name.equals(other.name) && ObjectUtils.nullSafeEquals(this.fillBrush, other.fillBrush) && this.strokeWidth == other.strokeWidth && ObjectUtils.nullSafeEquals(this.strokeBrush, other.strokeBrush) && this.blurRadius == other.blurRadius && this.spread == other.spread && strokeJoin == other.strokeJoin && miterLimit == other.miterLimit && offsetX == other.offsetX && offsetY == other.offsetY && shadowBlur == other.shadowBlur && shadowSpread == other.shadowSpread && strokeCap == other.strokeCap && ObjectUtils.nullSafeEquals(dashPattern, other.dashPattern);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, dashPattern, fillBrush, strokeWidth, strokeBrush, blurRadius, spread,
        // strokeJoin, miterLimit, offsetX, offsetY, shadowBlur and shadowSpread in that order,
        // multiplying by 31 between steps, where a null field adds 0. For example, a name hash of
        // 2 with a null dashPattern gives objHash = (0 + 62) * 31 = 1922.
        int hashCode = this.name.hashCode() * 31;
        int objHash = ((dashPattern != null ? dashPattern.hashCode() : 0) + hashCode) * 31;
        ParamEffect paramEffect = this.fillBrush;
        int hash = StringFormatter.mixFloat((objHash + (paramEffect != null ? paramEffect.hashCode() : 0)) * 31, 31, this.strokeWidth);
        ParamEffect paramEffect2 = this.strokeBrush;
        int hash3 = StringFormatter.mixFloat(StringFormatter.mixFloat((hash + (paramEffect2 != null ? paramEffect2.hashCode() : 0)) * 31, 31, this.blurRadius), 31, this.spread);
        int hash4 = Utils.hashInt(strokeJoin, hash3, 31);
        int hash5 = StringFormatter.mixFloat(StringFormatter.mixFloat(StringFormatter.mixFloat(StringFormatter.mixFloat(Utils.hashInt(miterLimit, hash4, 31), 31, offsetX), 31, offsetY), 31, shadowBlur), 31, shadowSpread);
        // Integer.hashCode(strokeCap) equals strokeCap itself, so the cap is added last without a
        // multiplier.
        return Integer.hashCode(strokeCap) + hash5;
    }
}
