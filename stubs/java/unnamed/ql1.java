package unnamed;

// Stand-in for androidx.compose.ui.text.UrlAnnotation under its machine name (READING: the one-field annotation whose
// saver's save lambda is WorkspaceActions' last kind, `it.a`): a = the url. Nothing in the first commit builds one.
public final class ql1 {
    public final String a;

    public ql1(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ql1 && a.equals(((ql1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + a + ")";
    }
}
