package unnamed;

// Stands in for the state object that FilterThumbnails' row (FilterRow, RowColumnLayoutCallback) hands on and
// CoroutineTask2 variant 16 loads its preview from; FilterRow reads its operation (a FilterOperation for a filter
// step; nothing sets it in the first commit).
// Also compose foundation's ParagraphLayoutCache (SwitchableAction, the text node's substitution): a text,
// b style, c font family resolver, d overflow, e softWrap, f maxLines, g minLines; i density, o the layout
// direction of the last intrinsics, j the paragraph, n its intrinsics, p the last constraints, l the layout size,
// s the packed density of the last layout. Nothing here lays out (the renderer stand-in draws nothing).
public class LayoutState {
    public Operation operation;
    public String a;
    public at3 b;
    public cc1 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public DensityHolder2 i;
    public Object j;
    public long l;
    public Object n;
    public Density3 o;
    public long p;
    public long s;

    public LayoutState() {
    }

    public LayoutState(String text, at3 style, cc1 fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** markDirty: the paragraph and its measurements are dropped, to be made again on the next layout. */
    public final void c() {
        j = null;
        n = null;
        o = null;
        p = 0L;
        l = 0L;
    }

    /** The density setter: a new density drops the laid-out paragraph. */
    public final void d(DensityHolder2 density) {
        DensityHolder2 previous = i;
        i = density;
        if (previous != null && previous != density) {
            c();
        }
    }
}
