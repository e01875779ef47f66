/*
 * Builds the picker dialog as one column on the palette background. Its values are read from
 * derivedColor and from the hue, saturation and brightness states, and every edit is routed back
 * into those states through ColorPickerKt2 helpers, which also report the colour through onChange.
 * The plane, strip and rows all share these states, so an edit in one place shows in the others on
 * the next composition. lab and cmyk are cleared whenever the colour is set through HSB or hex.
 */
package unnamed;

/**
 * The content of ColorPickerKt2.ColorPickerPanel's dialog: the colour plane and slider strip of
 * the active model, a row per H, S, B, R, G, B, L, a, b channel (its swatch selects the model),
 * the hex field, the C, M, Y, K fields, and Cancel / OK. The HSB states hold the colour; lab and
 * cmyk keep exact values of the last edit in those spaces (null otherwise). Every edit reports
 * the colour through the change callback held in onChange; OK hands it to onDone, which closes the
 * picker (as the new picker's OK does; onClose is Cancel's, which puts the colour back).
 */
public final class ColorPickerBody implements Function2 {
    private final ColorScheme palette;
    private final Action onClose;
    private final String title;
    private final PickerColor derivedColor;
    private final PickerColor initialColor;
    private final MutableState lab;
    private final MutableState cmyk;
    private final MutableState onChange;
    private final MutableState activeModel;
    private final MutableState hue;
    private final MutableState saturation;
    private final MutableState brightness;
    private final GradientStop plane;
    private final Function1 onDone;

    public ColorPickerBody(ColorScheme palette, Action onClose, String title, PickerColor derivedColor, PickerColor initialColor, MutableState lab, MutableState cmyk, MutableState onChange, MutableState activeModel, MutableState hue, MutableState saturation, MutableState brightness, GradientStop plane, Function1 onDone) {
        this.palette = palette;
        this.onClose = onClose;
        this.title = title;
        this.derivedColor = derivedColor;
        this.initialColor = initialColor;
        this.lab = lab;
        this.cmyk = cmyk;
        this.onChange = onChange;
        this.activeModel = activeModel;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.plane = plane;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer says the body can be skipped, skipToGroupEnd keeps the previous output
        // and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The children are emitted in this order: the heading, the plane and strip row, nine
        // channel rows, the hex field, four CMYK rows, and the button row.
        Function2 content = (c, f) -> {
            Composer inner = (Composer) c;
            LabelLambda heading = new LabelLambda(this.title, (byte) 7);
            heading.invoke(inner, 0);
            row(inner, (c2, f2) -> {
                // The plane reports two values (second, third). applyPlane keeps plane.start, the
                // strip's current value, as the first.
                ColorPickerKt2.ColorMapBox(this.plane, SizeModifier.size(EmptyModifier.INSTANCE, 128.0F), (Function2) (second, third) -> {
                    applyPlane(this.plane.start, ((Number) second).doubleValue(), ((Number) third).doubleValue());
                    return Unit.INSTANCE;
                }, (Composer) c2, 0);
                // The strip reports one value, which becomes the first. plane.end and
                // plane.position keep the plane's current point.
                ColorPickerKt2.ColorSliderBox(this.plane, SizeModifier.size(EmptyModifier.INSTANCE, 20.0F, 128.0F), (Function1) value -> {
                    applyPlane(((Number) value).doubleValue(), this.plane.end, this.plane.position);
                    return Unit.INSTANCE;
                }, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            // Read once per composition. Each row compares its own ColorModel with this value, and
            // select writes the row's model back into activeModel.
            ColorModel model = (ColorModel) this.activeModel.getValue();
            Function1 select = m -> {
                this.activeModel.setValue(m);
                return Unit.INSTANCE;
            };
            // The hue is shown in degrees from 0 to 360. Saturation and brightness are 0 to 1
            // fractions shown times 100. For example, saturation 0.42 shows as 42 %, and typing 42
            // calls setHsb(1, 0.42).
            Triple hsv = this.derivedColor.toHsv();
            // A stored Lab triple wins over one derived from the colour, so the Lab rows keep the
            // exact values of the last Lab edit.
            double[] labValues = this.lab.getValue() != null ? (double[]) this.lab.getValue() : this.derivedColor.toLab();
            DoubleRange unit = new DoubleRange(0.0, 100.0);
            DoubleRange channel = new DoubleRange(0.0, 255.0);
            // L uses the 0 to 100 range, and a and b use -128 to 127.
            DoubleRange labAxis = new DoubleRange(-128.0, 127.0);
            ColorPickerKt2.ColorModeRow("H", ColorModel.Hue, model, select, ((Number) hsv.first).doubleValue(), new DoubleRange(0.0, 360.0), "\u00b0", v -> setHsb(0, ((Number) v).doubleValue()), inner, 0);
            ColorPickerKt2.ColorModeRow("S", ColorModel.Sat, model, select, ((Number) hsv.second).doubleValue() * 100.0, unit, "%", v -> setHsb(1, ((Number) v).doubleValue() / 100.0), inner, 0);
            ColorPickerKt2.ColorModeRow("B", ColorModel.Bri, model, select, ((Number) hsv.third).doubleValue() * 100.0, unit, "%", v -> setHsb(2, ((Number) v).doubleValue() / 100.0), inner, 0);
            // RGB channels are 0 to 1 fractions shown times 255. An edit of 128 becomes about
            // 0.502. Each row passes only its own channel, the others null, with its own mask
            // value.
            ColorPickerKt2.ColorModeRow("R", ColorModel.Red, model, select, this.derivedColor.r * 255.0, channel, "", v -> setRgb(((Number) v).doubleValue() / 255.0, null, null, 0x180), inner, 0);
            ColorPickerKt2.ColorModeRow("G", ColorModel.Green, model, select, this.derivedColor.g * 255.0, channel, "", v -> setRgb(null, ((Number) v).doubleValue() / 255.0, null, 0x140), inner, 0);
            ColorPickerKt2.ColorModeRow("B", ColorModel.Blue, model, select, this.derivedColor.b * 255.0, channel, "", v -> setRgb(null, null, ((Number) v).doubleValue() / 255.0, 0xc0), inner, 0);
            ColorPickerKt2.ColorModeRow("L", ColorModel.LabL, model, select, labValues[0], unit, "", v -> setLab(((Number) v).doubleValue(), null, null, 0x180), inner, 0);
            ColorPickerKt2.ColorModeRow("a", ColorModel.LabA, model, select, labValues[1], labAxis, "", v -> setLab(null, ((Number) v).doubleValue(), null, 0x140), inner, 0);
            ColorPickerKt2.ColorModeRow("b", ColorModel.LabB, model, select, labValues[2], labAxis, "", v -> setLab(null, null, ((Number) v).doubleValue(), 0xc0), inner, 0);
            // Text that parseHexColor returns null for leaves every state untouched. A parsed
            // colour clears lab and cmyk first, so they are derived again from the new HSB.
            ColorPickerKt2.LabeledValueField(this.derivedColor.toHexString(), 64.0F, true, text -> {
                PickerColor parsed = ImageCodecs.parseHexColor((String) text);
                if (parsed != null) {
                    this.lab.setValue(null);
                    this.cmyk.setValue(null);
                    ColorPickerKt2.setStatesFromColor(this.hue, this.saturation, this.brightness, parsed);
                    ColorPickerKt2.notifyColorChanged(this.onChange, this.hue, this.saturation, this.brightness);
                }
                return Unit.INSTANCE;
            }, inner, 0, 0);
            // Same rule as the Lab triple: stored exact CMYK values win, otherwise they are
            // derived from the colour.
            double[] cmykValues = this.cmyk.getValue() != null ? (double[]) this.cmyk.getValue() : this.derivedColor.toCmyk();
            String[] cmykLabels = {"C", "M", "Y", "K"};
            for (int i = 0; i < 4; i++) {
                // The loop variable is copied because the lambda below can only capture an
                // effectively final local.
                int index = i;
                // CMYK rows pass null as their model, and setHsvComponent receives the channel
                // index 0 to 3.
                ColorPickerKt2.ColorModeRow(cmykLabels[i], null, model, select, cmykValues[i], unit, "%", v -> {
                    ColorPickerKt2.setHsvComponent(this.cmyk, this.hue, this.saturation, this.brightness, this.lab, this.onChange, index, ((Number) v).doubleValue());
                    return Unit.INSTANCE;
                }, inner, 0);
            }
            row(inner, (c2, f2) -> {
                // Cancel calls onClose directly and changes no state here.
                ColorPickerKt2.ColorStatusText(StringResources.localized("Cancel", new Object[0], c2), false, this.onClose, (Composer) c2, 0);
                ColorPickerKt2.ColorStatusText(StringResources.localized("OK", new Object[0], c2), true, (Action) () -> {
                    // OK converts the HSB states as they are at click time, not the derivedColor
                    // captured at composition, into an RGB int for onDone.
                    this.onDone.invoke(ImageCodecs.hsvToRgb(ColorPickerKt2.getFirstComponent(this.hue), ColorPickerKt2.getSecondComponent(this.saturation), ColorPickerKt2.getThirdComponent(this.brightness)).toRgbInt());
                    return Unit.INSTANCE;
                }, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // The column starts its children at the start edge and paints the palette background
        // behind the whole dialog.
        FoundationNodes.emit(composer, BackgroundModifiers.background(EmptyModifier.INSTANCE, this.palette.background, ComposableContent.defaultSpec), RowLayout.columnMeasurePolicy(Arrangements.START, Alignments.START, composer, 0), null, content);
        return Unit.INSTANCE;
    }

    /**
     * Lays the given content out horizontally from the start, centred vertically. It is used for
     * the plane/strip pair and the two buttons.
     */
    private static void row(Composer composer, Function2 content) {
        FoundationNodes.emit(composer, EmptyModifier.INSTANCE, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), null, content);
    }

    /** Plane and strip values in the active model's order (start, end, position), as updateForColorModel takes them. */
    private void applyPlane(double first, double second, double third) {
        // Every plane and strip edit goes through this one call, which also receives lab, cmyk and
        // onChange.
        ColorPickerKt2.updateForColorModel(this.plane, this.activeModel, this.hue, this.saturation, this.brightness, this.lab, this.cmyk, this.onChange, first, second, third);
    }

    private Object setHsb(int index, double value) {
        // Index 0 selects hue, 1 saturation, and any other index brightness.
        MutableState target = index == 0 ? this.hue : index == 1 ? this.saturation : this.brightness;
        // Hue is stored as given. Saturation and brightness are clamped to 0 to 1, so 1.3 is
        // stored as 1.0.
        target.setValue(index == 0 ? value : Math.max(0.0, Math.min(1.0, value)));
        // Clearing lab and cmyk makes the Lab and CMYK rows derive their values from the new HSB
        // on the next composition.
        this.lab.setValue(null);
        this.cmyk.setValue(null);
        ColorPickerKt2.notifyColorChanged(this.onChange, this.hue, this.saturation, this.brightness);
        return Unit.INSTANCE;
    }

    private Object setRgb(Double r, Double g, Double b, int mask) {
        // Only the edited channel is non-null. How the remaining channels are chosen is decided by
        // applyOptionalRgb with the given mask.
        ColorPickerKt2.applyOptionalRgb(this.hue, this.saturation, this.brightness, this.cmyk, this.lab, this.onChange, r, g, b, mask);
        return Unit.INSTANCE;
    }

    private Object setLab(Double l, Double a, Double b, int mask) {
        // Lab edits pass through applyOptionalHsv in the same nullable, masked form as RGB edits.
        ColorPickerKt2.applyOptionalHsv(this.cmyk, this.hue, this.saturation, this.brightness, this.lab, this.onChange, l, a, b, mask);
        return Unit.INSTANCE;
    }
}
