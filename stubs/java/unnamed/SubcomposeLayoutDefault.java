package unnamed;

// Stand-in for a file-level default of androidx.compose.ui.layout's SubcomposeLayout file (Layouts.defaultSpec, a
// lambda-group instance of kind 15 that the first commit writes as LayoutSpec, a name that elsewhere means an
// arrangement). Nothing in the first commit reads it: it keeps its kind only.
public final class SubcomposeLayoutDefault {
    public final byte kind;

    public SubcomposeLayoutDefault(byte kind) {
        this.kind = kind;
    }
}
