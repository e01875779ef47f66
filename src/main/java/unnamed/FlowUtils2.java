/*
 * Helpers for state and flows. createSharedFlow turns a bit mask into replay and buffer sizes. The
 * state factories wrap a value in MutableState2 with the policy held in
 * FlareAiNanoProbe.StructuralEqualityPolicy. rememberState keeps one state per composition
 * position and pushes each new value into it, and setSlot writes into an array whose index wraps
 * by masking.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowUtils2 {
    public static final EdgeStyle NO_VALUE = new EdgeStyle("NO_VALUE", (byte)1);

    public static SharedFlow createSharedFlow(int replay, BufferOverflow extraBufferCapacity) {
        int bufferCapacity = 0;
        int replayCount;
        // replay is read as flags: bit 0 set gives no replay, and bit 1 set gives no extra buffer.
        // Example: 0 gives replay 1 and capacity 17, while 3 gives 0 and 0 and is accepted only
        // with BufferOverflow.SUSPEND.
        if ((replay & 1) != 0) {
            replayCount = 0;
        } else {
            replayCount = 1;
        }

        if ((replay & 2) == 0) {
            bufferCapacity = 16;
        }

        if (replayCount <= 0 && bufferCapacity <= 0 && extraBufferCapacity != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + extraBufferCapacity);
        }

        int total = bufferCapacity + replayCount;
        // A negative sum is treated as overflow and capped at Integer.MAX_VALUE.
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlow(replayCount, capacity, extraBufferCapacity);
    }

    public static final RecordHandle createStateHolder() {
        return new ColorSource2();
    }

    public static MutableState2 stateOf(Object initial) { return createStateFlow(initial); }
    public static MutableState2 mutableStateOf(Object initial) { return createStateFlow(initial); }
    public static MutableState2 createState(Object initial) { return createStateFlow(initial); }

    public static MutableState2 createStateFlow(Object initial) {
        FlareAiNanoProbe policy = FlareAiNanoProbe.StructuralEqualityPolicy;
        return new MutableState2(initial, policy);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) { return rememberState(value, composer); }

    /**
     * The state is created once per position, and setValue runs on every call, so readers see the
     * latest value passed.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = FlowUtils2.createStateFlow(value);
            composer.updateRememberedValue(remembered);
        }

        MutableState state = (MutableState)remembered;
        state.setValue(value);
        return state;
    }

    public static final void setSlot(Object[] slots, long index, Object value) {
        // The index is masked with length - 1, so wrapping is exact only for power-of-two lengths.
        // Example: with length 8, index 10 stores at slot 2.
        slots[((int)index) & slots.length - 1] = value;
    }
}
