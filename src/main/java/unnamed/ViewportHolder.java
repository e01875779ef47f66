package unnamed;

/**
 * What the viewport panel is shown with (ComposeLambda kind 19 hands it to ViewportPanel.content). Nothing constructs
 * it or that kind in the first commit (dead case) and nothing reads a member of it, so it holds none.
 */
public final class ViewportHolder {
}
