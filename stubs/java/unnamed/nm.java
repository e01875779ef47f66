package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (machine name): one paragraph's text with
// its style, annotations, placeholders and density, as MultiParagraphIntrinsics (ToolOptions) makes them. fontSizePx is
// the style's font size in pixels (14 sp when unset), which the text renderer stand-in measures with.
public final class nm {
    public final String text;
    public final at3 style;
    public final List annotations;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final sr0 density;

    public nm(String text, at3 style, List annotations, List placeholders, Object fontFamilyResolver, sr0 density,
            boolean flag) {
        this.text = text;
        this.style = style;
        this.annotations = annotations;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public float fontSizePx() {
        long size = style != null ? style.getFontSize() : 0L;
        float sp = (size & 0xff00000000L) == 0L ? 14.0f : Float.intBitsToFloat((int) size);
        return density != null ? sp * density.getDensity() * density.getFontScale() : sp;
    }
}
