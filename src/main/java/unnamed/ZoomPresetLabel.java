package unnamed;

/** Kind 1: the text of a zoom preset's menu item (composer, changed): the percentage, as "50%". */
public final class ZoomPresetLabel implements Function2 {
    public final int percent;
    public final byte kind;

    public ZoomPresetLabel(int percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new StringLambda(percent + "%", (byte) 12).invoke(composer, changed);
    }
}
