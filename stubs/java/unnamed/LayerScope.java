package unnamed;

// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope): the layer values a
// graphics-layer block sets, read back by the coordinator that runs it. Its other names (n23, LayerParams) were
// pointed here; ed2.a0 is NodeCoordinator's shared one, LayerScopeHolder.shared BlockGraphicsLayerModifier's.
// Fields under the names most lines read: s = shape, t = clip, y = layoutDirection, B = the outline made from them.
public class LayerScope {
    /** TransformOrigin.Center: pivot fractions (0.5, 0.5) packed as two floats. */
    public static final long CENTER = pack(0.5f, 0.5f);

    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = CENTER;
    public ShapeSet s = sr4.a;
    public boolean t;
    /** The layer's size (a packed Size; Unspecified until the coordinator sets it). */
    public long size = FloatUtils.UNSPECIFIED;
    public sr0 density = DensityDefaults.DEFAULT;
    public yu1 y = LayoutDirection.Ltr;
    public nc4 B;
    public float shadowElevation;
    /** DefaultShadowColor: opaque black (a packed Color). */
    public long ambientShadowColor = 0xff000000L << 32;
    public long spotShadowColor = 0xff000000L << 32;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void setShape(ShapeSet shape) {
        this.s = shape;
    }

    public void setClip(boolean clip) {
        this.t = clip;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
    }

    /** GraphicsLayerScope.alpha: the layer's opacity (1 = opaque). */
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Back to the defaults, so values from an earlier block never carry over. */
    public void reset() {
        scaleX = 1f;
        scaleY = 1f;
        transformOrigin = CENTER;
        s = sr4.a;
        t = false;
        size = FloatUtils.UNSPECIFIED;
        density = DensityDefaults.DEFAULT;
        y = LayoutDirection.Ltr;
        B = null;
        shadowElevation = 0f;
        ambientShadowColor = 0xff000000L << 32;
        spotShadowColor = 0xff000000L << 32;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
