package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (PainterNode's name): a rectangular outline.
// CodecProvider is the first commit's Outline (createEncoder = getBounds).
public final class RectSource extends CodecProvider {
    public final FloatRect source;

    public RectSource(FloatRect source) {
        this.source = source;
    }

    @Override
    public final FloatRect createEncoder() {
        return source;
    }

    /**
     * An outline as the first commit's Outline (PainterNode.confirm, DispatchTask2 kind 13): one that already is a
     * CodecProvider stays; any other (RectangleOutline, the default shape outline) becomes the rectangle of its bounds.
     */
    public static CodecProvider outlineOf(nc4 outline) {
        if (outline instanceof CodecProvider) {
            return (CodecProvider) outline;
        }
        return new RectSource(outline.createEncoder());
    }
}
