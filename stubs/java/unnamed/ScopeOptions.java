package unnamed;

// Stand-in for an R8-merged Play services sign-in builder class (kind 0: the one AuthScopes keeps beside its
// profile and email scopes). Sign-in is not rebuilt: it only keeps its kind.
public final class ScopeOptions {
    public final byte kind;

    public ScopeOptions(byte kind) {
        this.kind = kind;
    }
}
