package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Stand-in (machine name) for the drag block of rv3.kt's delta dispatch (R8 lambda kind 15): scrolls by the merged
// delta (a DragDelta in total) through the scroll logic, as user input. Finishes at once.
public final class j7 implements Function2<Object, Object, Object> {
    public final Object node;
    public final ScrollLogic logic;
    public final Ref.ObjectRef<Object> total;
    public final byte kind;

    public j7(Object node, ScrollLogic logic, Ref.ObjectRef<Object> total, Object completion, byte kind) {
        this.node = node;
        this.logic = logic;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object delta = total.element;
        if (delta instanceof DragDelta) {
            logic.dispatchScroll(logic.scrollScope, ((DragDelta) delta).offset, 1);
        }
        return iy3.a;
    }
}
