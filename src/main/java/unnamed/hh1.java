package unnamed;

// ComposeComponents.ToolbarLayout's onSizeChanged block (kind 11, its only use): records the floating panel's measured
// height, in dp, in the activity's PanelLayoutCache, where the default slots of the other panels read it.
public final class hh1 implements vd1 {
    public final sr0 density;
    public final PanelLayoutCache cache;
    public final String text;
    public final byte kind;

    public hh1(sr0 density, PanelLayoutCache cache, String text, byte kind) {
        this.density = density;
        this.cache = cache;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object size) {
        float height = (int) (((cq1) size).a & 0xffffffffL) / density.getDensity();
        Float stored = (Float) cache.heights.get(text);
        if (stored == null || stored != height) {
            cache.heights.put(text, height);
        }
        return iy3.a;
    }
}
