package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its word name, with the abstract members the
// first commit's ColorSpaceImpl (CIE Lab / Oklab) overrides; oe0 holds name, model and id.
public abstract class ColorSpaceBase extends oe0 {
    public ColorSpaceBase(long model, int id, String name) {
        super(name, model, id);
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long toXyz(float v0, float v1, float v2);

    public abstract float clampComponent(float v0, float v1, float v2);

    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase destination);
}
