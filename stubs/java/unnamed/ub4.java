package unnamed;

// Stand-in for the ComposeUiNode.Companion setters under another name; NodeSetters holds them.
public final class ub4 extends NodeSetters {
    // Elsewhere ub4 is kotlinx's Job.Key (CoroutineBase looks its parent up under ub4.t).
    public static final kotlin.coroutines.CoroutineContext.Key t = kotlinx.coroutines.Job.Key;
}
