package unnamed;

/**
 * Move handlers of the picker's drags, (Offset position, IntSize size) to the callback held in
 * the state. Tag 5: the hue ring, hue = the angle around the centre (growing toward +y, as
 * ColorPickerKt.polarOffset); 6: the LCH wheel, (chroma 0..132 by radius, hue by angle); 7: the
 * vertical lightness bar, 100 at the top to 0 at the bottom.
 */
public final class HueBarSetter implements Function2 {
    private final MutableState callback;
    private final byte tag;

    public HueBarSetter(MutableState callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object positionArg, Object sizeArg) {
        long position = ((Number) positionArg).longValue();
        long size = ((Number) sizeArg).longValue();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int width = (int) (size >> 32);
        int height = (int) size;
        double dx = x - width / 2.0;
        double dy = y - height / 2.0;
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        angle = angle < 0.0 ? angle + 360.0 : angle;
        switch (this.tag) {
            case 5:
                ((Function12) this.callback.getValue()).invoke(angle);
                break;
            case 6:
                double chroma = Math.min(1.0, Math.hypot(dx, dy) / (Math.min(width, height) / 2.0)) * 132.0;
                ((Function2) this.callback.getValue()).invoke(chroma, angle);
                break;
            default:
                double fraction = height > 0 ? Math.max(0.0, Math.min(1.0, y / height)) : 0.0;
                ((Function12) this.callback.getValue()).invoke((1.0 - fraction) * 100.0);
                break;
        }
        return Unit.INSTANCE;
    }
}
