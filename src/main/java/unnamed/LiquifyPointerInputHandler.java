/*
 * Pointer-input handler with two modes, chosen by which constructor is used. Mode 0 runs a touch
 * gesture routine with a native view, event sink, document and context; mode 1 runs a drag routine
 * with an action, a drag callback and a reset handle. Both modes share the density and two
 * mutable-state anchors. invoke returns the suspension marker if runPointerBlock suspends,
 * otherwise Unit. Static helpers divide packed pointer positions by density and forward them to
 * the native pointer call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.LiquifyNative;

public final class LiquifyPointerInputHandler implements PointerInputEventHandler {
    /**
     * Set to 0 or 1 by the constructor; invoke treats any nonzero value as the drag mode.
     */
    public final byte mode;
    /**
     * These untyped fields hold different types in each mode and are cast back in invoke, so they
     * must match the constructor that set mode.
     */
    public final Object scope;
    public final float density;
    public final Object pressState;
    public final Object dragState;
    public final Object resetState;
    public final MutableState startAnchor;
    public final MutableState endAnchor;

    public LiquifyPointerInputHandler(float density, NativeView nativeView, MutableState startAnchor, EventSink eventSink, Document document, Context context, MutableState endAnchor) {
        this.mode = 0;
        this.density = density;
        this.pressState = nativeView;
        this.startAnchor = startAnchor;
        this.dragState = eventSink;
        this.resetState = document;
        this.scope = context;
        this.endAnchor = endAnchor;
    }

    public LiquifyPointerInputHandler(float density, Action action, Function12 onDrag, ExportOptions2 resetHandle, MutableState startAnchor, MutableState endAnchor, kb1 modifier) {
        this.mode = 1;
        this.density = density;
        this.pressState = action;
        this.dragState = onDrag;
        this.resetState = resetHandle;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(PointerScope flow, Continuation continuation) {
        byte b = this.mode;
        Object reset = this.resetState;
        Object drag = this.dragState;
        Object press = this.pressState;
        Unit unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scope = this.scope;
        switch (b) {
            case 0:
                Object objRunPointerBlock = ((PointerInputNode) flow).runPointerBlock(new TouchGestureRoutine(this.density, (NativeView) press, this.startAnchor, (EventSink) drag, (Document) reset, (Context) scope, this.endAnchor, null), continuation);
                return objRunPointerBlock == coroutineSingletons ? objRunPointerBlock : unit;
            default:
                // The threshold is three times density, for example 7.5 at density 2.5. The
                // holders created here are new on each invocation and serve as the drag routine's
                // shared mutable state.
                float threshold = this.density * 3.0F;
                ValueHolder3 valueHolder3 = new ValueHolder3();
                SerializableLong serializableLong = new SerializableLong();
                ResultFlag resultFlag = new ResultFlag();
                SerializableLong serializableLong2 = new SerializableLong();
                serializableLong2.value = 0L;
                ResultFlag resultFlag2 = new ResultFlag();
                SerializableLong serializableLong3 = new SerializableLong();
                serializableLong3.value = 0L;
                SizeValue sizeValue = new SizeValue();
                ValueHolder3 valueHolder32 = new ValueHolder3();
                Object objRunPointerBlock2 = ((PointerInputNode) flow).runPointerBlock(new DragRoutine(valueHolder3, serializableLong, (Action) press, this.density, (Function12) drag, resultFlag, (ExportOptions2) reset, resultFlag2, serializableLong2, serializableLong3, sizeValue, valueHolder32, threshold, this.startAnchor, this.endAnchor, (kb1) scope, null), continuation);
                return objRunPointerBlock2 == coroutineSingletons ? objRunPointerBlock2 : unit;
        }
    }

    public static void applyLiquify(ExportOptions2 resetHandle, float density, int type, long pos) {
        nativePointerEvent(resetHandle, density, type, pos, 0, 1.0d);
    }

    public static final void nativePointerEvent(ExportOptions2 resetHandle, float density, int type, long pos, int phase, double radiusNorm) {
        // Coordinates are divided by density before the native call, which also gets a fixed 1
        // plus the given phase and radius; applyLiquify uses phase 0 and radius 1.0.
        Pair2 scaled = scaledOffset(density, pos);
        double x = ((Number) scaled.first).doubleValue();
        double y = ((Number) scaled.second).doubleValue();
        LiquifyNative.INSTANCE.nativePointer(resetHandle.handle, type, x, y, 1, phase, radiusNorm);
    }

    public static final Pair2 scaledOffset(float density, long pos) {
        // Unpacks x from the high 32 bits and y from the low 32 bits as float bits and divides
        // each by density; for example, x = 300f at density 2 gives 150.0.
        return new Pair2(Double.valueOf((double) (Float.intBitsToFloat((int) (pos >> 32)) / density)), Double.valueOf((double) (Float.intBitsToFloat((int) (pos & 4294967295L)) / density)));
    }

    public static final void handleDrag(ValueHolder3 consumedRef, ResultFlag cancelled, SerializableLong pendingPos, float density, Function12 onDrag, MutableState startAnchor, MutableState endAnchor, ExportOptions2 resetHandle) {
        // Runs only when a consumed position is pending. It clears the holder so the same position
        // is handled once, sets the cancelled flag and records the raw position.
        PackedSize2 consumed = (PackedSize2) consumedRef.value;
        if (consumed != null) {
            long pos = consumed.packedValue;
            consumedRef.value = null;
            cancelled.value = true;
            pendingPos.value = pos;
            // The anchor is stored in density-scaled units, so raw (200,100) at density 2 becomes
            // (100,50), while applyLiquify below still receives the raw position and scales it
            // itself.
            float x = Float.intBitsToFloat((int) (pos >> 32)) / density;
            float y = Float.intBitsToFloat((int) (pos & 4294967295L)) / density;
            long xBits = Float.floatToRawIntBits(x);
            long scaled = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
            startAnchor.setValue(new PackedSize2(scaled));
            endAnchor.setValue(Boolean.TRUE);
            // The value passed to onDrag is read back from the state rather than taken from the
            // local, so it is whatever the state holds after setValue.
            PackedSize2 packedSize2 = (PackedSize2) startAnchor.getValue();
            onDrag.invoke(packedSize2);
            applyLiquify(resetHandle, density, 0, pos);
        }
    }
}
