package unnamed;

import com.rf.flare.PalNative;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The panels' bridge to the engine's palette calls (PalNative.nativeCall: a panel name, a command
 * and an argument, answered as text or JSON) and the small controls that the panels share.
 */
public final class PalComposables {
    /** Last good JSON answer of each (handle, panel, command, argument); keys start "<handle>\1". */
    public static final Map responseCache = new HashMap();
    /** Panels that are showing. */
    public static final Set registry = new LinkedHashSet();
    /** Other names of registry (static reads the composables keep). */
    public static final Set reservedKeys = registry, RESERVED_KEYS = registry, syncedKeys = registry;

    private PalComposables() {
    }

    /** The engine handle of document, 0 when none is open (calls without a document go to the app). */
    public static long getHandle(Document document) {
        return document != null ? document.handle : 0L;
    }

    public static long handleOf(Document document) { return getHandle(document); }
    public static long nativeHandle(Document document) { return getHandle(document); }

    /** The engine's own answer, as BrushPanelComposables' commands read it (null when one went through). */
    public static String call(Document document, String panel, String command, String argument) {
        return cachedNativeCall(document, panel, command, argument);
    }

    /** The engine's answer as text ("" when it gives none). */
    public static String callNativeString(Document document, String panel, String command, String argument) {
        String answer = PalNative.INSTANCE.nativeCall(getHandle(document), panel, command, argument);
        return answer != null ? answer : "";
    }

    public static String send(Document document, String panel, String command, String argument) { return callNativeString(document, panel, command, argument); }
    public static String saveSetting(Document document, String panel, String command, String argument) { return callNativeString(document, panel, command, argument); }
    public static String readSetting(Document document, String panel, String command, String argument) { return callNativeString(document, panel, command, argument); }
    /** A panel's native view of the given design, remembered (and destroyed when it leaves). */
    public static NativeView rememberNativeView(String design, Composer composer) {
        return (NativeView) NativeWidgets.rememberWidget(design, composer);
    }

    /** Hosts a panel's native view bound to the document; onLongPress may be null. */
    public static void nativeViewHost(NativeView view, Document document, Object modifier, Integer frameKey, Object onLongPress,
            Composer composer, int changed, int defaults) {
        NativeWidgets.documentSurface(view, document, modifier, frameKey, onLongPress, composer);
    }

    public static NativeView rememberGalleryState(String design, Composer composer) { return rememberNativeView(design, composer); }
    // BrushPanelComposables' names: the brush grid / slider strip is a native view of that design, hosted as any panel's.
    public static NativeView rememberGridState(String design, Composer composer) { return rememberNativeView(design, composer); }
    public static void PaletteGrid(NativeView view, Document document, Object modifier, Integer frameKey, Object onLongPress,
            Composer composer, int changed, int defaults) { nativeViewHost(view, document, modifier, frameKey, onLongPress, composer, changed, defaults); }

    public static void drawImageGallery(NativeView view, Document document, Object modifier, Integer frameKey, Object onLongPress,
            Composer composer, int changed, int defaults) { nativeViewHost(view, document, modifier, frameKey, onLongPress, composer, changed, defaults); }

    /** The glyph browser's native strips (recently used, glyph grid): the same native view host. */
    public static void drawChipRow(NativeView view, Document document, Object modifier, Integer frameKey, Object onLongPress,
            Composer composer, int changed, int defaults) { nativeViewHost(view, document, modifier, frameKey, onLongPress, composer, changed, defaults); }

    public static void renderNativeView(NativeView view, Document document, Object modifier, Integer frameKey, Object onLongPress,
            Composer composer, int changed, int defaults) { nativeViewHost(view, document, modifier, frameKey, onLongPress, composer, changed, defaults); }

    /** The engine's own answer: null when a setter went through, else the error text to show. */
    public static String callNativeError(Document document, String panel, String command, String argument) { return cachedNativeCall(document, panel, command, argument); }
    public static String cachedNativeCall(Document document, String panel, String command, String argument) {
        return PalNative.INSTANCE.nativeCall(getHandle(document), panel, command, argument);
    }

    /** The answer as a JSON object; an empty object when it is none. */
    public static JSONObject callNativeObject(Document document, String panel, String command, String argument) {
        JSONObject answer = parseObject(callNativeString(document, panel, command, argument));
        return answer != null ? answer : new JSONObject();
    }

    /**
     * callNativeObject with Kotlin-style defaults (bit 4 of defaults: command "state"; bit 8:
     * argument ""). A good answer is cached; when the engine gives none, the last good answer of
     * the same call is returned instead (or an empty object).
     */
    public static JSONObject callNativeObjectOrState(Document document, String panel, String command, int defaults) {
        if ((defaults & 4) != 0 || command == null) command = "state";
        String key = getHandle(document) + "\1" + panel + "\1" + command + "\1";
        JSONObject answer = parseObject(callNativeString(document, panel, command, ""));
        if (answer != null) {
            responseCache.put(key, answer);
            return answer;
        }
        Object cached = responseCache.get(key);
        return cached != null ? (JSONObject) cached : new JSONObject();
    }

    public static JSONObject callNativeObjectOrState$default(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject readObject(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject loadSettings(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject nativeState(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject query$default(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }
    public static JSONObject queryJson(Document document, String panel, String command, int defaults) { return callNativeObjectOrState(document, panel, command, defaults); }

    /** The answer as a JSON array; an empty array when it is none. */
    public static JSONArray callNativeArray(Document document, String panel, String command, String argument) {
        String text = callNativeString(document, panel, command, argument);
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static JSONArray readArray(Document document, String panel, String command, String argument) { return callNativeArray(document, panel, command, argument); }

    private static JSONObject parseObject(String text) {
        if (text.isEmpty()) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** value with at most digits decimals and no trailing zeros: (1.456, 2) gives "1.46", 12.0 gives "12". */
    public static String formatDecimal(double value, int digits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return null;
        String text = BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return text.equals("-0") ? "0" : text;
    }

    public static String formatNumber(double value, int digits) { return formatDecimal(value, digits); }

    /**
     * A slider's typed or stepped value: clamped to [min, max] and handed to the onChange callback that state holds
     * (the remembered latest onChange), as AxisLabelLambda kind 0 does inline (AxisLabelLambda 1, RangeValueAction).
     */
    public static void updateSliderValue(double min, double max, double value, ib2 state) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(MathUtils.coerceIn(value, min, max));
    }

    // ToolOptionsUi's small buttons, as nodes the renderer stand-in keeps: an icon button (size, icon size, label as its
    // description, enabled (defaults bit 8: enabled), onClick, icon) and a text button (label, selected, active, width,
    // onClick).
    public static void ToolIconButton(float size, float iconSize, String label, boolean enabled, kd1 onClick, zd1 icon,
            Composer composer, int changed, int defaults) {
        enabled = (defaults & 8) != 0 || enabled;
        FoundationNodes.emit(composer, SizeModifier.width(FoundationElement.add(n82.a, "iconButton", label), size)
                .then(new ClickableElement(enabled, label, onClick::a, null)), null);
    }

    /** The same icon button under the name the font panel calls (FontPanel's axis reset button). */
    public static void iconButton(float size, float iconSize, String label, boolean enabled, kd1 onClick, zd1 icon,
            Composer composer, int changed, int defaults) {
        ToolIconButton(size, iconSize, label, enabled, onClick, icon, composer, changed, defaults);
    }

    public static void LabelButton(String label, boolean selected, boolean active, float width, kd1 onClick,
            Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, FoundationElement.add(n82.a, "text", label)
                .then(new ClickableElement(true, label, onClick::a, null)), null);
    }
    public static String formatNumber(double value) { return formatDecimal(value, 2); }

    /**
     * A square icon button of width x height dp: the icon composable drawn in it, label as its
     * click label (the tooltip), onClick run on a press while enabled (the swatch panel's Delete
     * and Options pass whether they apply). defaults bit 8: enabled takes its default (true).
     */
    public static void drawLabeledBox(float width, float height, String label, boolean enabled, Action onClick, Object icon,
                                      Composer composer, int changed, int defaults) {
        boolean disabled = (defaults & 8) == 0 && !enabled;
        q82 modifier = ClickableModifier.clickable(SizeModifier.size(EmptyModifier.INSTANCE, width, height), !disabled, label, onClick, 0);
        Object content = icon;
        // The first commit's icons (IconPainter, PaintStep, StyleCallback) are drawers of (draw scope, colour), not
        // composables: drawn in a Canvas of the box's size, in the theme's text colour (muted while disabled), the
        // colour in the type each reads.
        if (icon instanceof zd1 && !(icon instanceof dh0) || icon instanceof StyleCallback) {
            Callback2 drawer = (Callback2) icon;
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.localTheme);
            long color = disabled ? theme.mutedText : theme.text;
            Object colorArg = icon instanceof IconPainter ? new mb0(color) : new Color4(color);
            vd1 draw = scope -> drawer.invoke(scope, colorArg);
            content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                IconRenderer.canvas(SizeModifier.size(EmptyModifier.INSTANCE, width, height), draw, (Composer) c, 0);
                return Unit.INSTANCE;
            };
        }
        FoundationNodes.emit(composer, modifier, null, null, content);
    }

    /**
     * A colour swatch: a width x height dp box filled with color that runs onClick when pressed
     * (ColorPickersKt's channel row; TimedShapeBlock is its restart block). What the boolean does is
     * not shown: the one caller leaves it at its default (defaults bit 8), and it changes nothing here.
     */
    public static void drawColorSwatch(long color, float width, float height, boolean flag, Action onClick,
                                       Composer composer, int changed, int defaults) {
        q82 filled = BackgroundModifier.background(SizeModifier.size(EmptyModifier.INSTANCE, width, height), color, sr4.a);
        BoxLayout.render(ClickableModifier.clickable(filled, true, null, onClick, 0), composer, 0);
    }

    /**
     * A text button: text on a node that runs onClick when pressed. The three options between text
     * and onClick are left at their defaults (defaults bits 2, 4, 8) or false by every caller, and
     * change nothing here.
     */
    /** The styled button for an onClick typed as Function0's machine name (ComposeScreens' "Dry Paint"). */
    public static void button(String text, boolean option1, boolean option2, float option3, kd1 onClick, Composer composer,
            int changed, int defaults) {
        drawStyledButton(text, option1, option2, option3, (Action) onClick::a, composer, changed, defaults);
    }

    public static void drawStyledButton(String text, boolean option1, boolean option2, float option3, Action onClick,
                                        Composer composer, int changed, int defaults) {
        q82 modifier = ClickableModifier.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0);
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void a(String text, boolean option1, boolean option2, float option3, Action onClick, Composer composer, int changed, int defaults) {
        drawStyledButton(text, option1, option2, option3, onClick, composer, changed, defaults);
    }

    /**
     * A select list: a node (modifier) holding one pressable text node per option; pressing one hands
     * its key to onSelect (a one-argument function) unless the list is disabled. An option is a
     * (key, label) pair (Utils.addPair) or a plain string (key and label alike); the selected key's
     * node is marked "selected". defaults bit 8: enabled takes its default (true).
     */
    @SuppressWarnings("unchecked")
    public static void drawSelectList(Iterable options, String selected, q82 modifier, boolean enabled, Object unused,
                                      Object onSelect, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (c, f) -> {
            for (Object option : options) {
                // kotlin.Pair under its two names: ValuePair (ij2, Pair2) and the first commit's Pair (DemoContentLambda).
                Object key = option instanceof ValuePair ? ((ValuePair) option).first : option instanceof Pair ? ((Pair) option).first : option;
                Object label = option instanceof ValuePair ? ((ValuePair) option).second : option instanceof Pair ? ((Pair) option).second : option;
                q82 row = ClickableModifier.clickable(EmptyModifier.INSTANCE, on, null,
                        () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(key), 0);
                if (String.valueOf(key).equals(selected)) row = FoundationElement.add(row, "selected", Boolean.TRUE);
                Texts.text(String.valueOf(label), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, modifier, null, null, rows);
    }

    /**
     * A labelled switch: a pressable text node marked with its toggle state; pressing it hands the
     * opposite state to onChange (a one-argument function) unless disabled. defaults bit 4: enabled
     * takes its default (true); bit 8: the width option (unused) its default.
     */
    @SuppressWarnings("unchecked")
    /** The check box row (LayerPanelKt's layer options): the same label-and-toggle row as switchRow. */
    public static void CheckRow(String label, boolean checked, boolean enabled, float width, Object onChange,
                                Composer composer, int changed, int defaults) {
        switchRow(label, checked, enabled, width, onChange, composer, changed, defaults);
    }

    /**
     * A width x height icon toggle (LayerPanelKt's "Link the four corners"): label as its click label (the tooltip),
     * checked kept on the node, onClick run on a press.
     */
    public static void LinkToggle(float width, float height, String label, boolean checked, Action onClick, Object icon,
                                  Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, SizeModifier.width(FoundationElement.add(n82.a, "iconButton", label), width)
                .then(FoundationElement.add(n82.a, "toggleState", checked))
                .then(new ClickableElement(true, label, onClick, null)), null);
    }

    public static void switchRow(String label, boolean checked, boolean enabled, float width, Object onChange,
                                 Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        q82 row = ClickableModifier.clickable(EmptyModifier.INSTANCE, on, null,
                () -> ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(!checked), 0);
        Texts.text(label, FoundationElement.add(row, "toggleState", checked), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                1, 1, null, composer, 0, 0, 0);
    }

    /** The same select list under the name the swatch and font panels call. */
    public static void dropdown(Iterable options, String selected, q82 modifier, boolean enabled, Object unused,
                                Object onSelect, Composer composer, int changed, int defaults) {
        drawSelectList(options, selected, modifier, enabled, unused, onSelect, composer, changed, defaults);
    }

    /** A caption: the text on one node. */
    public static void drawText(String text, Object modifier, Composer composer, int changed) {
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /**
     * A section caption (water-brush and glyph panels): the text on one node, as drawText; its style options (a
     * flag and a padding) are left to their defaults (defaults bits 2, 8) or fixed by every caller.
     */
    public static void drawCaption(String text, Object modifier, boolean option, float padding, Composer composer, int changed, int defaults) {
        drawText(text, modifier, composer, changed);
    }

    /** The select list under the name the water-brush panel calls (WaterbrushPanelKt's option rows). */
    public static void MutableCollectionView(Iterable options, String selected, q82 modifier, boolean enabled, Object unused,
                                             Object onSelect, Composer composer, int changed, int defaults) {
        drawSelectList(options, selected, modifier, enabled, unused, onSelect, composer, changed, defaults);
    }

    public static void drawSwitchRow(String label, boolean checked, boolean enabled, float width, Object onChange, Composer composer, int changed, int defaults) { switchRow(label, checked, enabled, width, onChange, composer, changed, defaults); }
    public static void LabeledSwitch(String label, boolean checked, boolean enabled, float width, Object onChange, Composer composer, int changed, int defaults) { switchRow(label, checked, enabled, width, onChange, composer, changed, defaults); }
    public static void toggle(String label, boolean checked, boolean enabled, float width, Object onChange, Composer composer, int changed, int defaults) { switchRow(label, checked, enabled, width, onChange, composer, changed, defaults); }
    public static void selector(Iterable options, String selected, q82 modifier, boolean enabled, Object unused, Object onSelect, Composer composer, int changed, int defaults) { drawSelectList(options, selected, modifier, enabled, unused, onSelect, composer, changed, defaults); }

    /**
     * The numeric text field of the option rows (ToolOptionsUi's value field, KnifeSettingsUi's value row): text, then
     * width/height, flags, max lines, the edit and done callbacks. A text field (the caller's modifier, or a width ×
     * height box where they are given) that shows the text as typed until the text handed in changes: each edit hands
     * the text to onValueChange, the keyboard's Done (Enter) hands the text as typed to onDone (either may be null).
     * Defaults bit 8 leaves it editable, bit 16 enabled, bit 64 single-line (a value readout, as the hex field). No
     * text (formatDecimal's answer for NaN, a value that the engine doesn't give) shows an empty field. On Done or when
     * the focus leaves, the field shows the text handed in again, so an entry refused or clamped doesn't stay.
     */
    @SuppressWarnings("unchecked")
    public static void NumberField(String text, float width, float height, boolean readOnly, boolean enabled, int maxLength, boolean singleLine,
                                   Object onValueChange, Object modifier, Object onDone, Composer composer, int changed, int defaults) {
        readOnly = (defaults & 8) == 0 && readOnly;
        enabled = (defaults & 16) != 0 || enabled;
        singleLine = (defaults & 64) != 0 || singleLine;
        text = text != null ? text : "";
        String handed = text;
        // The text as typed, shown until the text handed in changes (remember(text) { mutableStateOf(text) }).
        boolean shownChanged = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (shownChanged || !(remembered instanceof MutableState)) {
            remembered = FlowUtils2.createStateFlow(text);
            composer.updateRememberedValue(remembered);
        }
        MutableState typed = (MutableState) remembered;
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        if (!Float.isNaN(width)) {
            base = SizeModifier.width(base, width);
        }
        if (!Float.isNaN(height) && height > 0.0F) {
            base = SizeModifier.height(base, height);
        }
        base = FocusModifiers.onFocusChanged(base, focus -> {
            if (!((Gate) focus).isFocused()) typed.setValue(handed);
            return Unit.INSTANCE;
        });
        Function1 edit = value -> {
            typed.setValue(String.valueOf(value));
            if (onValueChange != null) ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(typed.getValue());
            return Unit.INSTANCE;
        };
        Function1 done = scope -> {
            if (onDone != null) ((kotlin.jvm.functions.Function1<Object, Object>) onDone).invoke(typed.getValue());
            typed.setValue(handed);
            return Unit.INSTANCE;
        };
        TextFields.basicTextField(typed.getValue(), edit, base, enabled, readOnly, null, null, new KeyboardActionsSpec(done, null, 0), singleLine || maxLength == 1,
                maxLength > 0 ? maxLength : Integer.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0);
    }

    /**
     * A number field that also steps (FlareTransformComposables.NumericField): the keyboard's Done hands the typed text to
     * onDone; onStep takes whole steps (Int) and stays on the node ("stepper"), as the renderer runs no key or drag events.
     * A function in the modifier's place takes each edit's text (DialogFieldContent's name fields).
     */
    public static void drawDropdownMenu(String text, float width, float height, boolean readOnly, boolean enabled, int maxLength, boolean singleLine,
                                        Object onStep, Object modifier, Object onDone, Composer composer, int changed, int defaults) {
        q82 base = modifier instanceof q82 ? (q82) modifier : n82.a;
        NumberField(text, width, height, readOnly, enabled, maxLength, singleLine, modifier instanceof q82 ? null : modifier,
                FoundationElement.add(base, "stepper", onStep), onDone,
                composer, changed, defaults);
    }

    /** NumberField as the Swatches palette's find field calls it: the modifier before onValueChange. */
    public static void showPointerPopup(String text, float width, float height, boolean readOnly, boolean enabled, int maxLength, boolean singleLine,
                                        Object modifier, Object onValueChange, Object onDone, Composer composer, int changed, int defaults) { NumberField(text, width, height, readOnly, enabled, maxLength, singleLine, onValueChange, modifier, onDone, composer, changed, defaults); }

    /** drawSlider under the name ComposeScreens' axis slider calls it. */
    public static void slider(double value, ua0 range, q82 modifier, boolean enabled, Function1 onValueChange, Function1 onFinished,
                              Composer composer, int changed, int defaults) {
        drawSlider(value, range, modifier, enabled, onValueChange, onFinished, composer, changed, defaults);
    }

    /** A slider over range: the renderer keeps its value, range, handlers (change while dragging, finish) and whether
     *  it is enabled (defaults bit 8: enabled) on the node, which a drag moves while enabled (SliderPressDrag). */
    public static void drawSlider(double value, ua0 range, q82 modifier, boolean enabled, Function1 onValueChange, Function1 onFinished,
                                  Composer composer, int changed, int defaults) {
        enabled = (defaults & 8) != 0 || enabled;
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "slider", value, range, onValueChange, onFinished, enabled)
                .then(new SuspendPointerInputElement(new Object[0], new SliderPressDrag())), null);
    }

    /** A number field width dp wide: shows value as a whole number and what is typed as NumberField does; a typed number,
     *  clamped to min..max, goes to onValueChange. */
    public static void numberField(double value, float width, double min, double max, double step, boolean disabled, vd1 onValueChange,
                                   Composer composer, int changed, int defaults) {
        Function1<Object, Object> onText = text -> {
            try {
                onValueChange.invoke(Math.max(min, Math.min(max, Double.parseDouble(((String) text).trim()))));
            } catch (NumberFormatException e) {
                // text that is no number is ignored
            }
            return Unit.INSTANCE;
        };
        // While typing, a number that more digits can still bring into range (1 on the way to 15 when min is 10) waits for
        // them; Done clamps it.
        Function1<Object, Object> onEdit = text -> {
            try {
                double typed = Double.parseDouble(((String) text).trim());
                if (!(typed > 0 && typed < min) && !(typed < 0 && typed > max)) onText.invoke(text);
            } catch (NumberFormatException e) {
                // text that is no number is ignored
            }
            return Unit.INSTANCE;
        };
        NumberField(String.valueOf(Math.round(value)), width, Float.NaN, false, !disabled, 0, true, onEdit, null, onText, composer, 0, 0);
    }

    /** A row of option buttons; the selected one is marked, a click hands its index to onSelect. */
    // The same picker with its callback as a plain Function1 (TypographyOptionsLambda's direction picker).
    public static void segmentedPicker(List options, int selected, q82 modifier, boolean disabled, Function1 onSelect,
                                       Composer composer, int changed, int defaults) {
        segmentedPicker(options, selected, modifier, disabled, onSelect instanceof vd1 ? (vd1) onSelect : (vd1) onSelect::invoke,
                composer, changed, defaults);
    }

    // The select list under the name TypographyOptionsLambda calls it (the digits picker).
    public static void optionPicker(Iterable options, String selected, q82 modifier, boolean enabled, Object unused,
                                    Object onSelect, Composer composer, int changed, int defaults) {
        drawSelectList(options, selected, modifier, enabled, unused, onSelect, composer, changed, defaults);
    }

    public static void segmentedPicker(List options, int selected, q82 modifier, boolean disabled, vd1 onSelect,
                                       Composer composer, int changed, int defaults) {
        Function2<Object, Object, Object> buttons = (c, f) -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                String label = (i == selected ? "\u2022 " : "") + options.get(i);
                drawStyledButton(label, false, disabled, 0.0F, () -> {
                    onSelect.invoke(index);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 14);
            }
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, modifier, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), null, buttons);
    }

    /** The same stepping number field (KnifeSettingsUi hands a step handler, ValueTextAction, as the eighth argument). */
    public static void drawDropdownBox(String text, float width, float height, boolean readOnly, boolean enabled, int maxLength, boolean singleLine,
                                       Object onValueChange, Object modifier, Object onDone, Composer composer, int changed, int defaults) { drawDropdownMenu(text, width, height, readOnly, enabled, maxLength, singleLine, onValueChange, modifier, onDone, composer, changed, defaults); }

    /**
     * A stepping number field: value, a title, the step, preset values, min, max, the field width, decimals, a flag and
     * onChange (DemoContentLambda kind 2's stroke Scale field: 100, step 10, 10..1000 %). The same field as
     * MetricComposables.showFormattedNumber; the renderer keeps no width, presets or flag.
     */
    public static void drawSettingsPanel(double value, String title, double step, Object presets, double min, double max, float width,
                                         int decimals, boolean flag, Function1 onChange, Composer composer, int changed, int defaults,
                                         int defaults2) {
        MetricComposables.showFormattedNumber(value, min, max, title, step, decimals, onChange, composer, 0);
    }

    /** A labelled check row: the same pressable toggle node as switchRow (third flag: enabled). */
    public static void drawToggleItem(String label, boolean checked, boolean enabled, float width, Object onChange,
                                      Composer composer, int changed, int defaults) {
        switchRow(label, checked, enabled, width, onChange, composer, changed, defaults);
    }

    /**
     * The shape options' value readout (ShapeRenderer's restart block calls it; dead case: nothing constructs ShapeRenderer):
     * one line with the box (x, y, width x height), the corner radius and whether the shape is filled. The shader and
     * the defaults mask are taken as passed and not read.
     */
    public static void drawValueReadout(double x, float width, double y, double height, double radius, boolean filled,
                                        Function12 shader, Composer composer, int changed, short defaults) {
        composer.startRestartGroup(-1893617445);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String readout = String.format(java.util.Locale.ROOT, "%.1f, %.1f  %.1f \u00d7 %.1f  r %.1f%s", x, y, width,
                    height, radius, filled ? "  filled" : "");
            Texts.text(readout, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241646);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
