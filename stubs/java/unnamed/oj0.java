package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.ConnectorKt under its machine name: a = the cache of connectors
// between known colour spaces, keyed by their pair of ids.
public final class oj0 {
    public static final ha2 a = new ha2();
}
