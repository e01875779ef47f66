/*
 * Applies a dragged value to one end of a two-value pair. activeIndex picks the end that the
 * incoming Integer replaces, and the other end is read back from values so it stays as it was.
 */
package unnamed;

import java.util.List;

/**
 * One callback serving four variants. Variants 0 and 1 write through RangeStates.setRange, and
 * variants 2 and 3 set the palette colours through ToolPalette.setColors. Odd variants also set activeIndex to -1
 * afterwards.
 */
public final class IndexedCallback implements Function12 {
    public final byte variant;
    /**
     * Must hold at least two Numbers: index 0 is the first end and index 1 the second; this class
     * only reads it.
     */
    public final List values;
    /**
     * Must be a MutableIntState at runtime, because each branch casts it. A value of 0 selects the
     * first end; any other value, including -1, selects the second.
     */
    public final IntState activeIndex;
    public final MutableValue rangeState;

    public IndexedCallback(byte variant, IntState activeIndex, MutableValue rangeState, List values) {
        this.variant = variant;
        this.values = values;
        this.activeIndex = activeIndex;
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue rangeState = this.rangeState;
        IntState activeIndex = this.activeIndex;
        List list = this.values;
        // The argument must be an Integer, or the cast throws.
        int intValue = (Integer) obj;
        switch (variant) {
            case 0:
                // Example: activeIndex 0, values [10, 40] and input 25 give setRange(25, 40). With
                // activeIndex 1, the same input gives setRange(10, 25).
                if (((MutableIntState) activeIndex).getIntValue() == 0) {
                    RangeStates.setRange(rangeState, intValue, ((Number) list.get(1)).intValue());
                } else {
                    RangeStates.setRange(rangeState, ((Number) list.get(0)).intValue(), intValue);
                }
                return unit;
            case 1:
                {
                    MutableIntState index = (MutableIntState) activeIndex;
                    if (index.getIntValue() == 0) {
                        RangeStates.setRange(rangeState, intValue, ((Number) list.get(1)).intValue());
                    } else {
                        RangeStates.setRange(rangeState, ((Number) list.get(0)).intValue(), intValue);
                    }
                    // Clear the active end once the update is done
                    index.setIntValue(-1);
                    return unit;
                }
            case 2:
                if (((MutableIntState) activeIndex).getIntValue() == 0) {
                    ToolPalette.setColors(rangeState, intValue, ((Number) list.get(1)).intValue());
                } else {
                    ToolPalette.setColors(rangeState, ((Number) list.get(0)).intValue(), intValue);
                }
                return unit;
            default:
                {
                    MutableIntState index = (MutableIntState) activeIndex;
                    if (index.getIntValue() == 0) {
                        ToolPalette.setColors(rangeState, intValue, ((Number) list.get(1)).intValue());
                    } else {
                        ToolPalette.setColors(rangeState, ((Number) list.get(0)).intValue(), intValue);
                    }
                    // After this reset, a later call sees -1 and writes the second end.
                    index.setIntValue(-1);
                    return unit;
                }
        }
    }
}
