package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The colour picker dialog's key handler (ColorPickerScreen; dead case: nothing constructs ColorPickerScreen): it keeps
 * the dialog's captures (focus requesters, dismiss, viewport, context, the picked callback and the hue / saturation /
 * brightness / focused-field states). Which keys it takes is not in the first commit, so it handles none: the event
 * goes on (false).
 */
public final class ColorPickerHandler implements Function1 {
    public final Map focusRequesters;
    public final Action onDismiss;
    public final ViewportHelper viewport;
    public final Context context;
    public final Function1 onColorPicked;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableState focusedField;

    public ColorPickerHandler(Map focusRequesters, Action onDismiss, ViewportHelper viewport, Context context,
            Function1 onColorPicked, MutableState hue, MutableState saturation, MutableState brightness,
            MutableState focusedField) {
        this.focusRequesters = focusRequesters;
        this.onDismiss = onDismiss;
        this.viewport = viewport;
        this.context = context;
        this.onColorPicked = onColorPicked;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.focusedField = focusedField;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
