package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (machine name): a = minIntrinsicWidth,
// b = hasStaleResolvedFonts, c = maxIntrinsicWidth (MultiParagraphIntrinsics, merged into ToolOptions, implements it).
public interface xl2 {
    float a();

    boolean b();

    float c();
}
