package unnamed;

/**
 * A horizontal slider's move handler (tag 1): (Offset position, IntSize size) to the range's
 * value at that x, handed to the callback held in the state.
 */
public final class SliderRangeFn implements Function2 {
    private final DoubleRange range;
    private final double span;
    private final MutableState callback;
    private final byte tag;

    public SliderRangeFn(DoubleRange range, double span, MutableState callback, byte tag) {
        this.range = range;
        this.span = span;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object positionArg, Object sizeArg) {
        float x = Float.intBitsToFloat((int) (((PackedOffset) positionArg).packed >> 32));
        int width = (int) (((PackedIntSize) sizeArg).packed >> 32);
        double fraction = width > 0 ? Math.max(0.0, Math.min(1.0, x / width)) : 0.0;
        ((Function12) this.callback.getValue()).invoke(this.range.min + fraction * this.span);
        return Unit.INSTANCE;
    }
}
