package unnamed;

// Stand-in for the bidi run of Compose's android text LayoutHelper (machine name): a = start, b = end (text offsets),
// c = right-to-left.
public final class av1 {
    public final int a;
    public final int b;
    public final boolean c;

    public av1(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
