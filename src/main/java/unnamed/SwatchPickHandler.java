package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A colour swatch's press in a picker row (ScreenContentLambda kind 1; the first commit names it SwatchPointerHandler,
 * the slider handler's name here): the picker takes the swatch's colour (its hex, hue, saturation and value states;
 * alpha and the picker id stay). The renderer stand-in runs no pointer events, so tap() is what a press runs. Dead
 * case: nothing constructs ScreenContentLambda kind 1.
 */
public final class SwatchPickHandler implements PointerInputEventHandler {
    public final PickerColor color;
    public final ib2 hex;
    public final ib2 hue;
    public final ib2 saturation;
    public final ib2 value;
    public final ib2 alpha;
    public final ib2 id;
    public final byte kind;

    public SwatchPickHandler(PickerColor color, ib2 hex, ib2 hue, ib2 saturation, ib2 value, ib2 alpha, ib2 id, byte kind) {
        this.color = color;
        this.hex = hex;
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
        this.id = id;
        this.kind = kind;
    }

    public void tap() {
        Triple hsv = color.toHsv();
        hex.setValue(color.toHexString());
        hue.setValue(hsv.first);
        saturation.setValue(hsv.second);
        value.setValue(hsv.third);
    }
}
