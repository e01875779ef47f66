package unnamed;

import java.util.Arrays;

/**
 * Writes an int range held in a state as its two-element list [start, end] (IndexedCallback variants
 * 0 and 1, which read the current range from such a list). Dead case: nothing builds those variants.
 */
public final class RangeStates {
    private RangeStates() {
    }

    public static void setRange(MutableValue state, int start, int end) {
        state.setValue(Arrays.asList(start, end));
    }
}
