package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The colour picker's pointer handlers (pointerInput blocks). Tag 0: a tab's tap, first the
 * onSelect callback and second the tab; tag 1: a drag on a track or wheel, first the start
 * handler and second the move handler, each (Offset position, IntSize size). Both are kept on
 * the element. A tap on a tab (tag 0, detectTapGestures) hands the tab to onSelect; on a track
 * (tag 1) a press hands its position and the node's size to the start handler, and each move while
 * pressed to the move handler.
 */
public final class Function2Pair implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte tag;

    public Function2Pair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        if (tag == 0) {
            Function1 onTap = offset -> ((Function1) first).invoke(second);
            return TapGestures.detect(scope, null, null, onTap, continuation, 7);
        }
        PointerInputNode node = (PointerInputNode) scope;
        return GestureDetectors.eachEvent(scope, event -> {
            PointerChange change = event.changes.get(0);
            if (event.type == 1 || event.type == 3 && change.pressed) {
                change.consume();
                ((Function2) (event.type == 1 ? first : second)).invoke(new PackedOffset(change.position),
                        new PackedIntSize(node.boundsSize));
            }
            return null;
        }, continuation);
    }
}
