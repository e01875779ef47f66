package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The liquify page's drag gesture (LiquifyPointerInputHandler mode 1, the awaitPointerEventScope block of
 * MainScreenUi.ProgressContent's pointerInput): a press requests the page's focus and keeps its position pending;
 * once the pointer travels past the threshold (3 px a density unit), or on a release before that (a tap), the pending
 * position starts the stroke (LiquifyPointerInputHandler.handleDrag: the touch point and touching flag are set, onPoint
 * hears of it, the engine gets the press). Moves go on to the engine as moves with the touch point following; the
 * release ends the stroke and clears the touching flag. A cancelled press (the pointer taken by another handler)
 * ends a started stroke the same way and dismisses the page's popup (onClose). READING: the first commit holds only
 * the holders it passes and the two helpers (handleDrag, applyLiquify); which holder keeps what is worked out from
 * their use there.
 */
public final class DragRoutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The press position not yet sent (PackedSize2), consumed by handleDrag. */
    public final ValueHolder3 pendingPress;
    /** The last position sent to the engine (raw, packed). */
    public final SerializableLong lastPosition;
    public final Action onClose;
    public final float density;
    public final Function12 onPoint;
    /** True once the stroke started (handleDrag sets it). */
    public final ResultFlag started;
    public final ExportOptions2 page;
    /** True while a press is down. */
    public final ResultFlag pressed;
    /** The press position (raw, packed). */
    public final SerializableLong pressPosition;
    /** The press time (uptime ms). */
    public final SerializableLong pressTime;
    /** How far the pointer travelled from the press. */
    public final SizeValue travelled;
    /** The id of the pointer being followed (Long). */
    public final ValueHolder3 pointerId;
    public final float threshold;
    public final MutableState touchPoint;
    public final MutableState touching;
    public final kb1 focus;

    public DragRoutine(ValueHolder3 pendingPress, SerializableLong lastPosition, Action onClose, float density, Function12 onPoint,
            ResultFlag started, ExportOptions2 page, ResultFlag pressed, SerializableLong pressPosition, SerializableLong pressTime,
            SizeValue travelled, ValueHolder3 pointerId, float threshold, MutableState touchPoint, MutableState touching, kb1 focus,
            Object completion) {
        this.pendingPress = pendingPress;
        this.lastPosition = lastPosition;
        this.onClose = onClose;
        this.density = density;
        this.onPoint = onPoint;
        this.started = started;
        this.page = page;
        this.pressed = pressed;
        this.pressPosition = pressPosition;
        this.pressTime = pressTime;
        this.travelled = travelled;
        this.pointerId = pointerId;
        this.threshold = threshold;
        this.touchPoint = touchPoint;
        this.touching = touching;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new Step((SuspendState) scope, dl0.real(completion)).run();
    }

    void handle(PointerEventClassifier event) {
        PointerChange change = null;
        for (PointerChange c : event.changes) {
            if (pointerId.value == null || ((Long) pointerId.value).longValue() == c.id) {
                change = c;
                break;
            }
        }
        if (change == null) {
            return;
        }
        long position = change.position;
        if (change.pressed && !change.previousPressed) {
            try {
                focus.requestFocus();
            } catch (Throwable ignored) {
            }
            pointerId.value = Long.valueOf(change.id);
            pressed.value = true;
            started.value = false;
            pendingPress.value = new PackedSize2(position);
            pressPosition.value = position;
            pressTime.value = change.uptimeMillis;
            travelled.value = 0.0f;
            change.consume();
            return;
        }
        if (!pressed.value) {
            return;
        }
        if (change.pressed) {
            if (change.isConsumed()) {
                cancel();
                return;
            }
            travelled.value = Math.max(travelled.value, PackedSize2.distance(PackedSize2.minus(position, pressPosition.value)));
            if (!started.value && travelled.value > threshold) {
                start();
            }
            if (started.value && position != lastPosition.value) {
                lastPosition.value = position;
                LiquifyPointerInputHandler.nativePointerEvent(page, density, 1, position, 0, 1.0d);
                touchPoint.setValue(new PackedSize2(PackedSize2.div(density, position)));
            }
            change.consume();
            return;
        }
        // Released: a tap still makes one dab at the press position.
        if (!started.value) {
            start();
        }
        LiquifyPointerInputHandler.nativePointerEvent(page, density, 2, position, 0, 1.0d);
        end();
        change.consume();
    }

    private void start() {
        LiquifyPointerInputHandler.handleDrag(pendingPress, started, lastPosition, density, onPoint, touchPoint, touching, page);
    }

    private void cancel() {
        if (started.value) {
            LiquifyPointerInputHandler.nativePointerEvent(page, density, 2, lastPosition.value, 0, 1.0d);
        }
        end();
        onClose.invoke();
    }

    private void end() {
        pressed.value = false;
        started.value = false;
        pendingPress.value = null;
        pointerId.value = null;
        touching.setValue(Boolean.FALSE);
    }

    private final class Step implements Continuation<Object> {
        private final SuspendState scope;
        private final Continuation<Object> completion;

        Step(SuspendState scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (true) {
                Object event = scope.awaitEvent(PointerEventPass.Main, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                handle((PointerEventClassifier) event);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            try {
                handle((PointerEventClassifier) result);
                run();
            } catch (Throwable t) {
                completion.resumeWith(kotlin.ResultKt.createFailure(t));
            }
        }
    }
}
