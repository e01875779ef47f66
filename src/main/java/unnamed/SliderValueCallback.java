package unnamed;

/**
 * Small callbacks of the colour picker. Tag 23: onGloballyPositioned of a wide tab, records the
 * tab's x position in the root in the tab map; 24: onFocusChanged of a channel field, records the
 * channel as the focused one; 25: a slider's number readout, the typed number clamped to the range
 * goes to the callback held in the state (text that is no number is ignored).
 */
public final class SliderValueCallback implements Function12 {
    private final Object first;
    private final Object second;
    private final byte tag;

    public SliderValueCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.tag) {
            case 23:
                long position = ((MatrixTransform) arg).localToRoot(0L);
                ((TabMap) this.first).put(this.second, (int) Float.intBitsToFloat((int) (position >> 32)));
                break;
            case 24:
                if (((Gate) arg).isFocused()) {
                    ((MutableState) this.second).setValue(this.first);
                }
                break;
            default:
                double value;
                try {
                    value = Double.parseDouble(((String) arg).trim());
                } catch (NumberFormatException e) {
                    return Unit.INSTANCE;
                }
                DoubleRange range = (DoubleRange) this.first;
                ((Function12) ((MutableState) this.second).getValue()).invoke(Math.max(range.min, Math.min(range.max, value)));
                break;
        }
        return Unit.INSTANCE;
    }
}
