package unnamed;

import android.content.Context;

/**
 * The colour picker's OK (ColorPickerScreen: kind 0 the expanded header's done, kind 1 the OK button): the live colour
 * of the hue / saturation / brightness states goes to the picked callback as a packed colour long, as PickerBody's OK.
 */
public final class ColorPickerHandler3 implements Action {
    public final Context context;
    public final Function1 onColorPicked;
    public final ViewportHelper viewport;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final byte kind;

    public ColorPickerHandler3(Context context, Function1 onColorPicked, ViewportHelper viewport, MutableState hue,
            MutableState saturation, MutableState brightness, byte kind) {
        this.context = context;
        this.onColorPicked = onColorPicked;
        this.viewport = viewport;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onColorPicked.invoke(ColorPickerKt.currentColor(hue, saturation, brightness).toColorLong());
        return Unit.INSTANCE;
    }
}
