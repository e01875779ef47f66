package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog control widgets PresetListKt draws for a ControlSpec, built from the palettes' small composables
 * (PalComposables). Each hands its value to the setter the caller passes, in the type that setter reads
 * (DialogSetter kinds): ValueSlider the slider's value as text (kind 16), InlineSlider as a Double (13), NumberField the
 * typed number clamped to the control's range (12 / 18), Dropdown the picked index (14), ActionButton runs onClick.
 * FormField (a text control: its label, then a field over the control's text, each edit to the text setter, kind 8, as
 * the main activity sets a kind 3 field) and PresetRow (the preset list's picker: the options as a dropdown, the pick
 * to the index setter, kind 14, then the gear control's button, pressed as the list's buttons are) are written in the
 * plain form (GUESS: their drawing is not in the first commit).
 */
public final class ControlWidgets {
    private ControlWidgets() {
    }

    public static void ValueSlider(int revision, int changed, ControlSpec item, vd1 onSlide, Composer composer, q82 modifier) {
        Function1 onChange = value -> {
            onSlide.k(PalComposables.formatNumber(((Number) value).doubleValue()));
            return Unit.INSTANCE;
        };
        PalComposables.drawSlider(item.value, new ua0(item.min, item.max), modifier, item.enabled, onChange, null, composer, 0, 0);
    }

    public static void InlineSlider(int changed, int defaults, ControlSpec item, vd1 onSlide, Composer composer, q82 modifier) {
        Function1 onChange = value -> {
            onSlide.k(((Number) value).doubleValue());
            return Unit.INSTANCE;
        };
        PalComposables.drawSlider(item.value, new ua0(item.sliderMin, item.sliderMax), modifier, item.enabled, onChange, null, composer, 0,
                0);
    }

    public static void NumberField(ControlSpec item, int revision, float width, vd1 onValueChange, Composer composer, int changed) {
        PalComposables.numberField(item.value, width, item.min, item.max, item.step, !item.enabled, onValueChange, composer, 0, 0);
    }

    public static void Dropdown(List options, int selected, boolean enabled, q82 modifier, vd1 onSelect, Composer composer, int changed) {
        ArrayList pairs = new ArrayList(options.size());
        int index = 0;
        for (Object option : options) {
            Utils.addPair(String.valueOf(index), String.valueOf(option), pairs);
            index++;
        }
        Function1 onPick = key -> {
            onSelect.k(Integer.parseInt((String) key));
            return Unit.INSTANCE;
        };
        PalComposables.dropdown(pairs, String.valueOf(selected), modifier, enabled, null, onPick, composer, 0, 0);
    }

    public static void ActionButton(Object label, boolean pressed, boolean enabled, kd1 onClick, Composer composer, int changed,
            int defaults) {
        // A text button as PalComposables.drawStyledButton draws it, clickable only while enabled; pressed marks it.
        q82 button = ClickableModifier.clickable(EmptyModifier.INSTANCE, enabled, null, onClick, 0);
        if (pressed) {
            button = FoundationElement.add(button, "selected", Boolean.TRUE);
        }
        Texts.text(String.valueOf(label), button, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer,
                0, 0, 0);
    }

    public static void FormField(DialogModel dialog, Document document, ControlSpec item, float width, Composer composer, int changed) {
        PalComposables.drawText(item.label, n82.a, composer, 0);
        vd1 setter = new DialogSetter(dialog, item, document, (byte) 8);
        Function1 onEdit = text -> {
            setter.k(text);
            return Unit.INSTANCE;
        };
        PalComposables.NumberField(item.text, width, Float.NaN, item.readOnly, item.enabled, 0, item.lineCount <= 1, onEdit, null, null,
                composer, 0, 0);
    }

    public static void PresetRow(DialogModel dialog, Document document, ControlSpec item, ControlSpec gear, float gearWidth, boolean showGear,
            Composer composer, int changed, int defaults) {
        Dropdown(item.options, item.selectedIndex, item.enabled, n82.a, new DialogSetter(dialog, item, document, (byte) 14), composer, 0);
        if (showGear && gear != null) {
            PalComposables.drawStyledButton(gear.label.length() > 0 ? gear.label : "\u2699", false, false, gearWidth,
                    new DialogPressAction(dialog, gear, document, (byte) 1), composer, 0, 0);
        }
    }
}
