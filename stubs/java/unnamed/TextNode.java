package unnamed;

import java.util.Collections;

// Stand-in for compose foundation's TextStringSimpleNode (TextNodeElement's node): the text, its style and layout
// parameters, its layout cache (made on first use: beginLayout) and the paragraph last laid out. The renderer stand-in
// measures no text, so the node takes no room (0 x 0) and places nothing.
public final class TextNode extends ModifierNode implements gv1 {
    public String text;
    public ParagraphStyle style;
    public Constraints shape;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public ParagraphLayoutCache layoutCache;
    public Object cachedParagraph;

    public ParagraphLayoutCache beginLayout() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache();
        }
        return layoutCache;
    }

    @Override
    public c52 e(d52 scope, w42 measurable, long constraints) {
        return scope.a0(0, 0, Collections.emptyMap(), null, placement -> Unit.INSTANCE);
    }
}
