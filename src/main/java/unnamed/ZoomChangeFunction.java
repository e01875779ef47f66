package unnamed;

/**
 * The export sheet's quality slider change (ExportOptionsContent, kind 1): the slider's value (0.1 to 1.0) becomes the
 * export quality held in the sheet's quality state.
 */
public final class ZoomChangeFunction implements Function1 {
    public final ZoomState2 quality;
    public final byte kind;

    public ZoomChangeFunction(ZoomState2 quality, byte kind) {
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        quality.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
