package unnamed;

// Stand-in for the ComposeUiNode.Companion setters under another name; NodeSetters holds them.
public final class ub4 extends NodeSetters {
}
