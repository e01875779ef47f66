package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: a = the components
// added in order (items and separators), b = the filters; a() = separator().
public final class kp3 {
    public final va2 a = new va2();
    public final va2 b = new va2();

    public final void a() {
        a.a(xp3.b);
    }

    public final void addFilter(vd1 filter) {
        b.a(filter);
    }
}
