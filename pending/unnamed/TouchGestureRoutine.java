package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Ref;

// The pointer blocks that run TouchGestureRoutine.kt's routines (R8's lambda class of the three
// `awaitPointerEventScope { touchRoutine...() }` calls, which the .kt holds only the bodies of): kind 0 the brush grid's
// hover/rename routine (LiquifyPointerInputHandler mode 0), 1 a native view's routine, 2 the Camera Raw canvas's
// stroke routine (NativePointerHandler default / kind 0). PointerInputNode runs the block with its SuspendState, seen as
// compose's AwaitPointerEventScope (ComposePointerScope); the click-count holders the callers make become the
// routines' Ref boxes (nothing else reads them). New file beside the .kt: it moves in with TouchGestureRoutine.kt.
public final class TouchGestureRoutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final float density;
    public final NativeView view;
    public final ib2 hoverState;
    public final EventSink revision;
    public final Document document;
    public final Context context;
    public final ib2 dialogState;
    public final Counter2 clicks;
    public final SerializableLong lastDownTime;
    public final SerializableLong lastDownPosition;
    public final BooleanHolder drawing;
    public final CameraHandle canvas;
    public final Object focus;

    /** Kind 0: the brush grid (hover position, brushes revision, document, context, the panel's dialog state). */
    public TouchGestureRoutine(float density, NativeView view, MutableState hoverState, EventSink revision,
            Document document, Context context, MutableState dialogState, Object completion) {
        this(0, density, view, hoverState, revision, document, context, dialogState, null, null, null, null, null, null);
    }

    /** Kind 1: a native view (click count, last press time and position, drawing flag, the resize callback state). */
    public TouchGestureRoutine(float density, NativeView view, Counter2 clicks, SerializableLong lastDownTime,
            SerializableLong lastDownPosition, ChangeFlag drawing, ib2 resizeState, Object completion) {
        this(1, density, view, resizeState, null, null, null, null, clicks, lastDownTime, lastDownPosition, drawing, null,
                null);
    }

    /** Kind 2: the Camera Raw canvas (the same holders, the canvas handle and what takes focus on a press). */
    public TouchGestureRoutine(float density, Counter2 clicks, SerializableLong lastDownTime,
            SerializableLong lastDownPosition, ChangeFlag drawing, CameraHandle canvas, ComposeModifier focus,
            Object completion) {
        this(2, density, null, null, null, null, null, null, clicks, lastDownTime, lastDownPosition, drawing, canvas,
                focus);
    }

    private TouchGestureRoutine(int kind, float density, NativeView view, ib2 hoverState, EventSink revision,
            Document document, Context context, ib2 dialogState, Counter2 clicks, SerializableLong lastDownTime,
            SerializableLong lastDownPosition, BooleanHolder drawing, CameraHandle canvas, Object focus) {
        this.kind = kind;
        this.density = density;
        this.view = view;
        this.hoverState = hoverState;
        this.revision = revision;
        this.document = document;
        this.context = context;
        this.dialogState = dialogState;
        this.clicks = clicks;
        this.lastDownTime = lastDownTime;
        this.lastDownPosition = lastDownPosition;
        this.drawing = drawing;
        this.canvas = canvas;
        this.focus = focus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object continuation) {
        ComposePointerScope scope = new ComposePointerScope((SuspendState) receiver);
        kotlin.coroutines.Continuation<? super kotlin.Unit> completion =
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
        if (kind == 0) {
            return TouchGestureRoutineKt.touchRoutineSingle(scope, density, view, new ComposeStateView(hoverState),
                    revision, document, context, new ComposeStateView(dialogState), completion);
        }
        Ref.IntRef startTime = new Ref.IntRef();
        startTime.element = clicks.value;
        Ref.LongRef lastPointerDown = new Ref.LongRef();
        lastPointerDown.element = lastDownTime.value;
        Ref.LongRef firstPointerDown = new Ref.LongRef();
        firstPointerDown.element = lastDownPosition.value;
        Ref.BooleanRef drawInProgress = new Ref.BooleanRef();
        drawInProgress.element = drawing.value;
        if (kind == 1) {
            return TouchGestureRoutineKt.touchRoutineView(scope, density, view, startTime, lastPointerDown,
                    firstPointerDown, drawInProgress, new ComposeStateView(hoverState), completion);
        }
        // The caller hands a modifier where the routine takes a focus requester: a press then asks a requester of its
        // own (no focus system runs in the stand-in).
        FocusRequester requester = focus instanceof FocusRequester ? (FocusRequester) focus : new FocusRequester();
        return TouchGestureRoutineKt.touchRoutineStroke(scope, density, startTime, lastPointerDown, firstPointerDown,
                drawInProgress, canvas, requester, completion);
    }
}
