package unnamed;

// Stands in for compose-ui's BringIntoViewModifierNode (the node kind NodeUtils.visitAncestors looks for, kind bit
// 1 << 19): dispatchTo(parent, boundsProvider, continuation) = bringIntoView, a suspend call that asks this ancestor to
// scroll the given bounds of the child into view.
public interface SuspendingNode {
    Object dispatchTo(ParentNode childCoordinates, Object boundsProvider, Continuation continuation);
}
