/*
 * Starts pointer-gesture handling for a view and forwards pointer events to a native layer. invoke
 * picks a routine by kind and creates fresh mutable holders for the last id, pressed mask, pointer
 * id (starting at 1) and enter flag. It runs that routine through the receiver's pointer block and
 * passes suspension straight through. The static helpers turn packed float offsets into doubles
 * divided by a scale and send them through LayersNative.nativePointer, stamped with uptimeMillis.
 * sendNativePointer also releases the session and publishes any id read back from the native
 * context.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.LayersCtxNative;
import com.rf.flare.LayersNative;

/** Pointer input handler; {@code kind} selects which gesture routine is started. */
public final class NativePointerHandler implements PointerInputEventHandler {
    /**
     * The typed constructor sets 1. The general constructor can set 0 or any other value, and any
     * value other than 0 or 1 selects the default branch.
     */
    public final byte kind;
    public final float scale;
    /**
     * target and payload are stored untyped and cast in invoke according to kind. Their real types
     * must match that kind, or the cast throws ClassCastException.
     */
    public final Object target;
    public final Object payload;

    /**
     * kind is fixed at 1, the branch that drives LayerUpdateContinuation with a ViewConfig (touch config) and a
     * LayerState.
     */
    public NativePointerHandler(ViewConfig target, float scale, LayerState payload) {
        this.kind = 1;
        this.target = (Object)target;
        this.scale = scale;
        this.payload = (Object)payload;
    }

    /**
     * Builds a three-bit mask from metaState: 1 for primary, 2 for secondary or tertiary, 4 for
     * auxiliary. For example, primary plus tertiary gives 3.
     */
    public static final int pointerFlagsOf(PointerEventClassifier event) {
        int flags = 0;
        int n = event.metaState;
        if (PointerFlags.isPrimary(n)) flags |= 1;
        if (PointerFlags.isSecondary(n) || PointerFlags.isTertiary(n)) flags |= 2;
        if (PointerFlags.isAuxiliary(n)) flags |= 4;
        return flags;
    }	@Override
    public final Object invoke(PointerScope receiver, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        // Each branch builds its holders anew on every call, so no gesture state carries over
        // between invocations.
        switch (kind) {
            default: {
                SerializableLong lastId = new SerializableLong();
                SerializableLong pressedMask = new SerializableLong();
                pressedMask.value = 0L;
                Counter2 pid = new Counter2();
                pid.value = 1;
                ChangeFlag sentEnter = new ChangeFlag();
                NativeView view = (NativeView)target;
                ib2 sourceState = (ib2)payload;
                TouchGestureRoutine routine = new TouchGestureRoutine(this.scale, view, pid, lastId, pressedMask, sentEnter, sourceState, null);
                Object object = ((PointerInputNode)receiver).runPointerBlock(routine, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller can resume later; any
                // other result means the block finished.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return Unit.INSTANCE;
            }
            // Kind 1 adds holders for press, drag, hover and button-down state, with dragId
            // starting at 0.
            case 1: {
                SerializableLong lastId = new SerializableLong();
                SerializableLong pressedMask = new SerializableLong();
                pressedMask.value = 0L;
                Counter2 pid = new Counter2();
                pid.value = 1;
                ChangeFlag sentEnter = new ChangeFlag();
                ChangeFlag sentPress = new ChangeFlag();
                SerializableLong dragId = new SerializableLong();
                dragId.value = 0L;
                SerializableLong hoverId = new SerializableLong();
                Counter2 hoverMask = new Counter2();
                ChangeFlag buttonDown = new ChangeFlag();
                ViewConfig nativeTarget = (ViewConfig)target;
                LayerState touch = (LayerState)payload;
                LayerUpdateContinuation update = new LayerUpdateContinuation(nativeTarget, hoverId, sentPress, buttonDown, dragId, hoverMask, this.scale, pid, lastId, pressedMask, sentEnter, touch, null);
                Object object = ((PointerInputNode)receiver).runPointerBlock(update, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return Unit.INSTANCE;
            }
            // Kind 0 targets a CameraHandle with a ComposeModifier payload. The default branch
            // instead treats target as a NativeView and payload as ib2.
            case 0: {
                SerializableLong lastId = new SerializableLong();
                SerializableLong pressedMask = new SerializableLong();
                pressedMask.value = 0L;
                Counter2 pid = new Counter2();
                pid.value = 1;
                ChangeFlag sentEnter = new ChangeFlag();
                CameraHandle view = (CameraHandle)target;
                ComposeModifier modifier = (ComposeModifier)payload;
                TouchGestureRoutine routine = new TouchGestureRoutine(this.scale, pid, lastId, pressedMask, sentEnter, view, modifier, null);
                Object object = ((PointerInputNode)receiver).runPointerBlock(routine, continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
                return Unit.INSTANCE;
            }
        }
    }

    /** Sends pointer action 0 at the stored offset, then clears {@code pending} and sets {@code seenMove}. */
    public static final void dispatchNativeMove(SerializableLong lastLocalOffset, LayerState surface,
                                   Counter2 pid, Counter2 lastButtons,
                                   BooleanHolder pending, BooleanHolder seenMove, float d) {
        // The offset is divided by d before sending, so a stored (30,60) with d 2 is sent as
        // (15.0,30.0). pid and lastButtons are read at send time.
        Pair xy = toDoubleOffset(d, lastLocalOffset.value);
        double x = ((Number) xy.first).doubleValue();
        double y = ((Number) xy.second).doubleValue();
        LayersNative.INSTANCE.nativePointer(surface.handle, 0, x, y,
                pid.value, lastButtons.value, SystemClock.uptimeMillis());
        pending.value = false;
        seenMove.value = true;
    }

    /** Sends pointer action 5, then publishes any id taken from the native side together with the scaled offset. */
    public static final void sendNativePointer(LayerState surface, float windowScale,
                                  long pointerOffset, int buttons) {
        // This always sends pointer id 1, whatever pid the other helpers use.
        Pair xy = toDoubleOffset(windowScale, pointerOffset);
        double x = ((Number) xy.first).doubleValue();
        double y = ((Number) xy.second).doubleValue();
        LayersNative.INSTANCE.nativePointer(surface.handle, 5, x, y, 1, buttons,
                SystemClock.uptimeMillis());
        // The session is released right after the send and before nativeTake reads the same
        // handle.
        surface.run();
        long xBits = Float.floatToRawIntBits((float) x);
        long packedOffset = Float.floatToRawIntBits((float) y) & 0xFFFFFFFFL | xBits << 32;
        long windowId = LayersCtxNative.INSTANCE.nativeTake(surface.handle);
        // A returned id of 0 means there is nothing to publish, so state keeps its previous pair.
        if (windowId != 0L) {
            Long id = windowId;
            ee2 offset = new ee2(packedOffset);
            surface.contextMenu.setValue(new ij2(id, offset));
        }
    }

    /**
     * Produces the same three-bit mask as pointerFlagsOf.
     */
    public static final int buttonFlagsOf(PointerEventClassifier event) {
        int flags = 0;
        int n = event.metaState;
        if (PointerFlags.isPrimary(n)) flags |= 1;
        if (PointerFlags.isSecondary(n) || PointerFlags.isTertiary(n)) flags |= 2;
        if (PointerFlags.isAuxiliary(n)) flags |= 4;
        return flags;
    }

    /** Unpacks the two floats of {@code offset}, divides each by {@code d} and returns them as doubles. */
    public static final Pair toDoubleOffset(float d, long offset) {
        // The division happens in float before widening to double, so a d of 0 gives Infinity or
        // NaN.
        int n = (int)(offset >> 32);
        Double x = (double)(Float.intBitsToFloat((int)n) / d);
        int n2 = (int)(offset & 0xFFFFFFFFL);
        Double y = (double)(Float.intBitsToFloat((int)n2) / d);
        return new Pair(x, y);
    }

    /**
     * kind chooses the invoke branch and must agree with the types of target and payload.
     */
    public NativePointerHandler(float scale, Object target, Object payload, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.target = target;
        this.payload = payload;
    }
}
