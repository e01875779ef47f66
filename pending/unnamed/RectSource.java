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
}
