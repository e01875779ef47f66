/*
 * Runs the colour picker as a composable slot. It captures the picker's colours, context, layout
 * values and mutable states at construction, and on each invoke passes all of them, in the same
 * order, to ColorPickerKt.drawColorPicker. Because the states are shared objects rather than
 * copies of their values, each run reads their current values.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The colour picker itself inside ColorPickerScreen (its frame slot): ColorPickerKt.drawColorPicker over the captured
 * states, which are its parameters in their order.
 */
public final class ColorPickerFrame implements Function2 {
    public final PickerColor color;
    public final Context context;
    public final MutableState tab;
    public final MutableState previewModel;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableState lab;
    public final MutableState onChange;
    public final MutableState cmyk;
    public final ColorScheme colors;
    public final MutableState harmony;
    public final ScrollConfig scrollConfig;
    public final MutableState namedQuery;
    public final ScrollConfigPair layout;
    public final EventSink steps;
    public final MutableState libraryId;
    public final MutableState swatchQuery;
    public final PickerColor previousColor;
    public final Map focusRequesters;
    public final MutableState focusedChannel;

    public ColorPickerFrame(PickerColor color, Context context, MutableState tab, MutableState previewModel, MutableState hue,
            MutableState saturation, MutableState brightness, MutableState lab, MutableState onChange, MutableState cmyk,
            ColorScheme colors, MutableState harmony, ScrollConfig scrollConfig, MutableState namedQuery,
            ScrollConfigPair layout, EventSink steps, MutableState libraryId, MutableState swatchQuery,
            PickerColor previousColor, Map focusRequesters, MutableState focusedChannel) {
        this.color = color;
        this.context = context;
        this.tab = tab;
        this.previewModel = previewModel;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.lab = lab;
        this.onChange = onChange;
        this.cmyk = cmyk;
        this.colors = colors;
        this.harmony = harmony;
        this.scrollConfig = scrollConfig;
        this.namedQuery = namedQuery;
        this.layout = layout;
        this.steps = steps;
        this.libraryId = libraryId;
        this.swatchQuery = swatchQuery;
        this.previousColor = previousColor;
        this.focusRequesters = focusRequesters;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed. Only their two lowest bits decide whether this run may be
        // skipped.
        int changed = (Integer) changedArg;
        // When skipping is allowed, skipToGroupEnd keeps the last drawn picker and drawColorPicker
        // is not called.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer flags are not forwarded. drawColorPicker receives 0 as its own changed value.
        ColorPickerKt.drawColorPicker(color, context, tab, previewModel, hue, saturation, brightness, lab, onChange, cmyk, colors,
                harmony, scrollConfig, namedQuery, layout, steps, libraryId, swatchQuery, previousColor, focusRequesters,
                focusedChannel, composer, 0);
        return Unit.INSTANCE;
    }
}
