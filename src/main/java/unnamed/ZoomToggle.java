package unnamed;

import java.util.concurrent.atomic.LongAdder;

/**
 * The shared state of the touch handler: the temporary zoom toggle (pencil squeeze or two-finger
 * hold), the pending zoom marquee, the one-shot alt for the next pencil press, and the values
 * that the touch debug overlay shows.
 */
public final class ZoomToggle {
    /** Temporary zoom on; a two-finger hold arms it under the name state. */
    public static final MutableState2<Boolean> active = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2<Boolean> state = active;
    /** The alt modifier for the next pencil press, toggled by a double tap. */
    public static final MutableState2<Boolean> altNext = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Start and end of a zoom marquee while it is dragged, else null. */
    public static final MutableState2<Object> pendingPair = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> debugKind = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> debugPoint = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> debugPressure = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> debugSource = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> predictedPoint = StateFactory.mutableStateOf(null);
    /** Points that the debug overlay marks with circles (PackedSize2), null when none. */
    public static final MutableState2<Object> firstMarker = StateFactory.mutableStateOf(null);
    public static final MutableState2<Object> secondMarker = StateFactory.mutableStateOf(null);
    /** Count of move samples, history included, that reached the handler. */
    public static final LongAdder historyCounter = new LongAdder();

    private ZoomToggle() {
    }

    public static boolean isActive() {
        return active.getValue();
    }

    public static boolean isArmed() {
        return isActive();
    }
}
