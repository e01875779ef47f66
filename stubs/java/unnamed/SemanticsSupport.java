package unnamed;

// Stand-in for Modifier.lazyLayoutSemantics (CardLayoutKt.CardLayout): the renderer stand-in attaches no semantics, so the
// modifier comes back as it was.
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier2 attach(q82 modifier, Object itemProvider, SemanticState state, Orientation orientation,
            boolean enabled) {
        return n82.a.then(modifier);
    }
}
