package unnamed;

// Stand-in for the view that hosts an interop LayoutNode (Compose's ViewFactoryHolder, as
// LayoutNode.interopViewFactoryHolder gives it): LayoutNodeBuilder is one; and for the Owner that an AndroidView's
// holder is made for (the host view, xj). No member is called through it.
public interface LayoutOwner {
}
