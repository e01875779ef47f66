package unnamed;

// Stand-in for the PopupPositionProvider of material3's rememberPlainTooltipPositionProvider(spacing): the gap between
// anchor and tooltip in px. The renderer stand-in places nothing, so the provider only keeps it (TooltipBox yu3.b takes it).
public final class TooltipOffset {
    public final int spacingPx;

    public TooltipOffset(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
