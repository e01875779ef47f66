package unnamed;

import android.content.Context;

/**
 * The drag callbacks DragPointerHandler hands to the drag detector (onDragEnd, onDragCancel, onDrag; their bodies are
 * not in the first commit, and nothing constructs DragPointerHandler: a dead case). GUESS from the captured states:
 * a drag moves dragState by the horizontal drag amount and marks isDragging; ending it clears isDragging; cancelling
 * it puts dragState back to 0.
 */
public final class DragCallbacks {
    private DragCallbacks() {
    }

    /** onDragEnd (GestureCallback in the first commit). */
    public static final class End implements Action {
        public final Context context;
        public final MutableState dragState;
        public final float offsetX;
        public final float offsetY;
        public final float slop;
        public final MutableState isDragging;

        public End(Context context, MutableState dragState, float offsetX, float offsetY, float slop, MutableState isDragging) {
            this.context = context;
            this.dragState = dragState;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.slop = slop;
            this.isDragging = isDragging;
        }

        @Override
        public Object invoke() {
            isDragging.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** onDragCancel (StateAction kind 17 in the first commit). */
    public static final class Cancel implements Action {
        public final MutableState dragState;
        public final byte kind;

        public Cancel(MutableState dragState, byte kind) {
            this.dragState = dragState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            dragState.setValue(0.0f);
            return Unit.INSTANCE;
        }
    }

    /** onDrag(change, dragAmount) (FloatStateAction kind 2 in the first commit). */
    public static final class Drag implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final float offsetX;
        public final MutableState dragState;
        public final byte kind;

        public Drag(float offsetX, MutableState dragState, byte kind) {
            this.offsetX = offsetX;
            this.dragState = dragState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object change, Object dragAmount) {
            long amount = dragAmount instanceof Long ? (Long) dragAmount : 0L;
            Object current = dragState.getValue();
            float value = current instanceof Number ? ((Number) current).floatValue() : 0.0f;
            dragState.setValue(value + Float.intBitsToFloat((int) (amount >> 32)));
            return Unit.INSTANCE;
        }
    }
}
