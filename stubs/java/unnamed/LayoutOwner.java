package unnamed;

// Stand-in for the view that hosts an interop LayoutNode (Compose's ViewFactoryHolder, as
// LayoutNode.interopViewFactoryHolder gives it): LayoutNodeBuilder is one. No member is called through it.
public interface LayoutOwner {
}
