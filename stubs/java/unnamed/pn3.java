package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its machine name: a = EmptyPath (no path nodes).
public final class pn3 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private pn3() {
    }
}
