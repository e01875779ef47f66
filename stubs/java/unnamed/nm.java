package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (machine name): one paragraph's text with
// its style, annotations, placeholders and density, as MultiParagraphIntrinsics (ToolOptions) makes them. fontSizePx is
// the style's font size in pixels (14 sp when unset), which the text renderer stand-in measures with. As xl2 (the
// ParagraphIntrinsics) it measures as TextLayoutWrapper lays out: a cell per character, half a line (1.2 x the font
// size) wide; a = the widest word, c = the widest line, b = false (fonts are never reloaded).
public final class nm implements xl2 {
    public final String text;
    public final at3 style;
    public final List annotations;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final sr0 density;
    /** The typefaces still resolving (TypefaceDirtyTrackerLinkedList chain; ComposeFunctionSwitch kind 0). */
    public TypefaceCacheEntry cache;

    public nm(String text, at3 style, List annotations, List placeholders, Object fontFamilyResolver, sr0 density,
            boolean flag) {
        this.text = text;
        this.style = style;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    private float cellWidth() {
        return Math.max(1, Math.round(fontSizePx() * 1.2f)) * 0.5f;
    }

    private float widest(boolean words) {
        int widest = 0;
        int run = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || words && Character.isWhitespace(c)) {
                run = 0;
            } else {
                widest = Math.max(widest, ++run);
            }
        }
        return widest * cellWidth();
    }

    @Override
    public float a() {
        return widest(true);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return widest(false);
    }

    public float fontSizePx() {
        long size = style != null ? style.getFontSize() : 0L;
        float sp = (size & 0xff00000000L) == 0L ? 14.0f : Float.intBitsToFloat((int) size);
        return density != null ? sp * density.getDensity() * density.getFontScale() : sp;
    }
}
