package unnamed;

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its machine name: a = the url, b = its
// TextLinkStyles (ms3; null when none). Its saver's save (WorkspaceActions 22) and restore (ArgumentConverter's last
// kind) read and make these two.
public final class a12 {
    public final String a;
    public final Object b;

    public a12(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a12 && a.equals(((a12) other).a) && java.util.Objects.equals(b, ((a12) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}
