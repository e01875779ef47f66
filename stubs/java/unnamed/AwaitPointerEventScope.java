package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope under the name
// PointerInputCoroutineHandler calls it by (awaitPointerEvents(block, continuation)): the block runs as the handler
// coroutine of the pointer-input node (PointerInputNode.runPointerBlock). PointerScope extends it.
public interface AwaitPointerEventScope {
    default Object awaitPointerEvents(Object block, Object continuation) {
        return ((PointerInputNode) this).runPointerBlock(block, continuation);
    }
}
