package unnamed;

/**
 * ToolOptionsUi.ToolOptionsPanel's onSizeChanged callback (kind 9): the options row's measured height (the low half of
 * the packed size, as SliderSetter's kind 5 reads it) goes into contentHeight, which the fit effect reads.
 */
public final class qa implements vd1 {
    public final ja2 contentHeight;
    public final byte kind;

    public qa(ja2 contentHeight, byte kind) {
        this.contentHeight = contentHeight;
        this.kind = kind;
    }

    @Override
    public Object k(Object size) {
        long packed = ((PackedSize) size).packed;
        ((IntValueSink) contentHeight).setIntValue((int) (packed & 0xffffffffL));
        return iy3.a;
    }
}
