package unnamed;

// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (machine name): C = textSubstitution,
// cleared by its clearTextSubstitution semantics action (DispatchSupplier kind 7).
public class zs3 extends p82 {
    public Object C;
    // The node's text and layout parameters (text, style, font family resolver, overflow, softWrap, maxLines, minLines)
    // and its layout cache (ParagraphLayoutCache as LayoutState; b1 = layoutCache, made on first use).
    public String s;
    public at3 t;
    public cc1 u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public LayoutState layoutCache;

    public LayoutState b1() {
        if (layoutCache == null) {
            layoutCache = new LayoutState(s, t, u, v, w, x, y);
        }
        return layoutCache;
    }
}
