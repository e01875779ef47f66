package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsOwner of a host view (xj.getSemanticsOwner): a() is the
// unmerged root semantics node; the host keeps no semantics tree, so the root is the host view itself.
public final class SemanticsOwner {
    private final Object root;

    public SemanticsOwner(Object root) {
        this.root = root;
    }

    public Object a() {
        return root;
    }
}
