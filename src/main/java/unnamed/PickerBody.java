package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The colour picker dialog's body (ColorPickerKt.drawPicker: Dialogs.show's content; composer, changed), drawn
 * plainly in a column: the title, the tab row (as ColorPickerScreen draws it), the picker itself (ColorPickerKt.drawColorPicker over the dialog's states: the
 * captures map onto its parameters in their order: lab = cachedValues, onChange = onChangeState, cmyk = pendingValues,
 * namedQuery = queryText, libraryId = swatchSource (starts at "swatches", a library id), swatchQuery = libraryText),
 * then the document's colours (ColorPickerKt.swatchSection, as ColorPickerScreen draws them), Cancel (onDismiss) and OK
 * (onDone with the live colour as 0xRRGGBB, as emitColor reports colours).
 * The button words are the swatch dialogs' ("Cancel", "OK"). Kept, not drawn here: the document palettes and
 * the recent colours (the picker's swatch sections read them elsewhere). GUESS: the plain form of the dialog frame.
 */
public final class PickerBody implements Function2 {
    public final ColorScheme colors;
    public final ScrollConfigPair layout;
    public final Action onDismiss;
    public final Context context;
    public final Function12 onDone;
    public final Map focusRequesters;
    public final MutableState hue;
    public final MutableState saturation;
    public final MutableState brightness;
    public final MutableState focusedField;
    public final String title;
    public final MutableState tab;
    public final PickerColor liveColor;
    public final MutableState model;
    public final MutableState cachedValues;
    public final MutableState onChange;
    public final MutableState pendingValues;
    public final MutableState harmony;
    public final ScrollConfig scrollConfig;
    public final MutableState queryText;
    public final EventSink steps;
    public final MutableState swatchSource;
    public final MutableState libraryText;
    public final PickerColor startColor;
    public final MutableState documentColors;
    public final MutableState documentPalettes;
    public final List recentColors;
    public final byte kind;

    public PickerBody(ColorScheme colors, ScrollConfigPair layout, Action onDismiss, Context context, Function12 onDone,
            Map focusRequesters, MutableState hue, MutableState saturation, MutableState brightness, MutableState focusedField,
            String title, MutableState tab, PickerColor liveColor, MutableState model, MutableState cachedValues,
            MutableState onChange, MutableState pendingValues, MutableState harmony, ScrollConfig scrollConfig,
            MutableState queryText, EventSink steps, MutableState swatchSource, MutableState libraryText, PickerColor startColor,
            MutableState documentColors, MutableState documentPalettes, List recentColors, byte kind) {
        this.colors = colors;
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onDone = onDone;
        this.focusRequesters = focusRequesters;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.focusedField = focusedField;
        this.title = title;
        this.tab = tab;
        this.liveColor = liveColor;
        this.model = model;
        this.cachedValues = cachedValues;
        this.onChange = onChange;
        this.pendingValues = pendingValues;
        this.harmony = harmony;
        this.scrollConfig = scrollConfig;
        this.queryText = queryText;
        this.steps = steps;
        this.swatchSource = swatchSource;
        this.libraryText = libraryText;
        this.startColor = startColor;
        this.documentColors = documentColors;
        this.documentPalettes = documentPalettes;
        this.recentColors = recentColors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 content = (scope, columnComposer, flags) -> {
            Composer c = (Composer) columnComposer;
            PalComposables.drawText(title, n82.a, c, 0);
            ColorPickerKt.tabRow((Tab) tab.getValue(), false, new ColorPickerHandler4(context, tab, (byte) 2), c, 0);
            ColorPickerKt.drawColorPicker(liveColor, context, tab, model, hue, saturation, brightness, cachedValues, onChange,
                    pendingValues, colors, harmony, scrollConfig, queryText, layout, steps, swatchSource, libraryText, startColor,
                    focusRequesters, focusedField, c, 0);
            // The document's colours (Observer2 loads them), as ColorPickerScreen shows them: a tap picks one.
            Function1 pick = hex -> SwatchCell.apply(ColorPickerKt.parseColorOrBlack((String) hex), onChange, hue, saturation,
                    brightness, pendingValues, cachedValues).invoke();
            ColorPickerKt.swatchSection(n82.a, "From document", (List) documentColors.getValue(), "No colours in the document yet",
                    pick, c, 0);
            PalComposables.drawStyledButton(StringResources.localized("Cancel", new Object[0], c), false, false, 0.0F, onDismiss, c, 0, 14);
            Action ok = () -> {
                onDone.invoke(ColorPickerKt.currentColor(hue, saturation, brightness).toRgbInt());
                return Unit.INSTANCE;
            };
            PalComposables.drawStyledButton(StringResources.localized("OK", new Object[0], c), false, false, 0.0F, ok, c, 0, 14);
            return Unit.INSTANCE;
        };
        Containers.column(n82.a, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
