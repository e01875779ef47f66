package unnamed;

// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode under its machine name: v0 = bringIntoView
// (childCoordinates, boundsProvider: () -> Rect?), a suspend function (the continuation last) that brings the provided bounds of
// the child into view. KeyFocusNode (the owner's root node) is its one implementer.
public interface e10 {
    Object v0(ParentNode childCoordinates, Action boundsProvider, BaseContinuation continuation);
}
