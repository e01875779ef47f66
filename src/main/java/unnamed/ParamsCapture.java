package unnamed;

/**
 * The water-brush panel's slider handlers for one key: kind 0 writes the slider's new value
 * ("value", "key=N" rounded, as the opacity slider's PropertySetter does), kind 1 the follow mode
 * picked for it ("control", "key=mode"; the panel reads both back from "values" and "controls").
 */
public final class ParamsCapture implements Function1 {
    public final String key;
    public final Document document;
    public final BrushActionCallbacks version;
    public final ib2 messageState;
    public final byte kind;

    public ParamsCapture(String key, Document document, BrushActionCallbacks version, ib2 messageState, byte kind) {
        this.key = key;
        this.document = document;
        this.version = version;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            WaterbrushPanelKt.updateWaterbrush(document, (EventSink) version, messageState, "value",
                    Utils.appendInt(NumberUtils.roundDoubleToInt((Double) value), key + "="));
        } else {
            WaterbrushPanelKt.updateWaterbrush(document, (EventSink) version, messageState, "control", key + "=" + value);
        }
        return Unit.INSTANCE;
    }
}
