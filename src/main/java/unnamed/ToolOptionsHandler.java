/*
 * Two-argument callback that draws one tool's options control, chosen by the kind byte fixed at
 * construction. Most kinds first ask the composer's S whether to draw, passing the low bit of the
 * int argument and whether its low two bits differ from 2; if S says no, V is called instead.
 * Drawing kinds call drawCheckbox or drawSliderOption with a label, a dotted key and limits or a
 * default. The other kinds hand ChangedFlagsKt.b(1) and the composer to a whole options method on
 * ToolOptions, and every branch returns iy3.a.
 */
package unnamed;

public class ToolOptionsHandler implements BoundFunction {
    /**
     * Picks the branch in h: values 0 to 28 each have a case, and anything else draws the history
     * opacity slider.
     */
    public final byte kind;
    /**
     * Receives every draw call; h never reassigns it.
     */
    public final ToolOptions options;

    public ToolOptionsHandler(ToolOptions options, byte kind) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts obj to Composer and unboxes obj2, so a non-Integer or null second
        // argument fails before anything is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example of the guard: an int argument of 2 gives S the arguments 0 and false,
                // while 3 gives 1 and true; S alone decides whether the control is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other checkboxes, this one passes an explanatory sentence and the
                    // trailing ints 3126 and 4 rather than 54 and 12.
                    this.options.drawCheckbox("Finger Painting", "pe.tool.smudge.fingerpainting", false, "Start each smudge with the foreground colour.", composer, 3126, 4);
                } else {
                    // V runs in place of drawing whenever S returns false, and each guarded branch
                    // repeats this else.
                    composer.V();
                }
                return iy3.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Pressure sliders run from 1 to 100 percent, while opacity sliders start at
                    // 0.
                    this.options.drawSliderOption("Pressure", "pe.tool.blur.pressure", "%", 1.0d, 100.0d, 0.0f, false, null, null, composer2, 28086, 480);
                } else {
                    composer2.V();
                }
                return iy3.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The pencil opacity range of 0 to 100 matches the brush, stamp and history
                    // opacity sliders.
                    this.options.drawSliderOption("Opacity", "pe.tool.pencil.opacity", "%", 0.0d, 100.0d, 0.0f, false, null, null, composer3, 28086, 480);
                } else {
                    composer3.V();
                }
                return iy3.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Sharpen shares blur's Pressure label and 1 to 100 range and differs only in
                    // its key.
                    this.options.drawSliderOption("Pressure", "pe.tool.sharpen.pressure", "%", 1.0d, 100.0d, 0.0f, false, null, null, composer4, 28086, 480);
                } else {
                    composer4.V();
                }
                return iy3.a;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.content(ChangedFlagsKt.b(1), composer5);
                return iy3.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Fade sliders span 0 to 9999 steps with 84.0f in the float slot, and pass
                    // 224694 and 448 instead of 28086 and 480.
                    this.options.drawSliderOption("Fade", "pe.tool.pencil.fade", "steps", 0.0d, 9999.0d, 84.0f, false, null, null, composer6, 224694, 448);
                } else {
                    composer6.V();
                }
                return iy3.a;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Checkboxes without an explanation pass null in that slot along with the
                    // trailing ints 54 and 12.
                    this.options.drawCheckbox("Auto Erase", "pe.tool.pencil.autoerase", false, null, composer7, 54, 12);
                } else {
                    composer7.V();
                }
                return iy3.a;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Pencil and brush each have their own key under the same Stylus Pressure
                    // label.
                    this.options.drawCheckbox("Stylus Pressure", "pe.tool.pencil.pressure", false, null, composer8, 54, 12);
                } else {
                    composer8.V();
                }
                return iy3.a;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same layout as kind 2, under the brush key.
                    this.options.drawSliderOption("Opacity", "pe.tool.brush.opacity", "%", 0.0d, 100.0d, 0.0f, false, null, null, composer9, 28086, 480);
                } else {
                    composer9.V();
                }
                return iy3.a;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer10.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same range as the pencil fade in kind 5, under the brush key.
                    this.options.drawSliderOption("Fade", "pe.tool.brush.fade", "steps", 0.0d, 9999.0d, 84.0f, false, null, null, composer10, 224694, 448);
                } else {
                    composer10.V();
                }
                return iy3.a;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Wet Edges is a plain brush checkbox that defaults to false and has no
                    // explanation.
                    this.options.drawCheckbox("Wet Edges", "pe.tool.brush.wetedges", false, null, composer11, 54, 12);
                } else {
                    composer11.V();
                }
                return iy3.a;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Brush counterpart of kind 7's Stylus Pressure checkbox.
                    this.options.drawCheckbox("Stylus Pressure", "pe.tool.brush.pressure", false, null, composer12, 54, 12);
                } else {
                    composer12.V();
                }
                return iy3.a;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer13.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Airbrush pressure uses the same 1 to 100 percent range as the blur and
                    // sharpen sliders.
                    this.options.drawSliderOption("Pressure", "pe.tool.airbrush.pressure", "%", 1.0d, 100.0d, 0.0f, false, null, null, composer13, 28086, 480);
                } else {
                    composer13.V();
                }
                return iy3.a;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.lassoOptions(ChangedFlagsKt.b(1), composer14);
                return iy3.a;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer15.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The only slider with an explanatory sentence, which changes its trailing
                    // ints to 100691382 and 224; its unit is per second.
                    this.options.drawSliderOption("Rate", "pe.tool.airbrush.rate", "/s", 1.0d, 100.0d, 0.0f, false, null, "How fast paint keeps flowing while the cursor stands still.", composer15, 100691382, 224);
                } else {
                    composer15.V();
                }
                return iy3.a;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bucket, wand, gradient and the later whole-option kinds follow kind 4's pattern
                // of handing ChangedFlagsKt.b(1) to one method with no S check.
                this.options.bucketOptions(ChangedFlagsKt.b(1), composer16);
                return iy3.a;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.wandOptions(ChangedFlagsKt.b(1), composer17);
                return iy3.a;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.gradientOptions(ChangedFlagsKt.b(1), composer18);
                return iy3.a;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer19.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Third fade slider, 0 to 9999 steps, for the airbrush.
                    this.options.drawSliderOption("Fade", "pe.tool.airbrush.fade", "steps", 0.0d, 9999.0d, 84.0f, false, null, null, composer19, 224694, 448);
                } else {
                    composer19.V();
                }
                return iy3.a;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Magnetic lasso has its own method, separate from the lasso options of kind 13.
                this.options.magneticLassoOptions(ChangedFlagsKt.b(1), composer20);
                return iy3.a;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.marqueeOptions(ChangedFlagsKt.b(1), composer21);
                return iy3.a;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer22.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Stamp opacity, with the same range as kinds 2 and 8 and the default branch.
                    this.options.drawSliderOption("Opacity", "pe.tool.stamp.opacity", "%", 0.0d, 100.0d, 0.0f, false, null, null, composer22, 28086, 480);
                } else {
                    composer22.V();
                }
                return iy3.a;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.lineOptions(ChangedFlagsKt.b(1), composer23);
                return iy3.a;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Eraser, crop and move settings each come from their own ToolOptions method.
                this.options.eraserOptions(ChangedFlagsKt.b(1), composer24);
                return iy3.a;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.cropOptions(ChangedFlagsKt.b(1), composer25);
                return iy3.a;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                this.options.moveOptions(ChangedFlagsKt.b(1), composer26);
                return iy3.a;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer27.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Aligned and Sample Merged (kind 28) are the stamp checkboxes, and both
                    // default to false.
                    this.options.drawCheckbox("Aligned", "pe.tool.stamp.aligned", false, null, composer27, 54, 12);
                } else {
                    composer27.V();
                }
                return iy3.a;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // shapeHint takes the same pair of arguments as the other whole-option methods.
                this.options.shapeHint(ChangedFlagsKt.b(1), composer28);
                return iy3.a;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer29.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    this.options.drawCheckbox("Sample Merged", "pe.tool.stamp.sampleall", false, null, composer29, 54, 12);
                } else {
                    composer29.V();
                }
                return iy3.a;
            // Kind 29 and any other unlisted byte, including negative ones, land here and draw the
            // history opacity slider.
            default:
                Composer composer30 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer30.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    this.options.drawSliderOption("Opacity", "pe.tool.history.opacity", "%", 0.0d, 100.0d, 0.0f, false, null, null, composer30, 28086, 480);
                } else {
                    composer30.V();
                }
                return iy3.a;
        }
    }

    /**
     * The int argument is ignored, so this builds the same handler as the two-argument
     * constructor.
     */
    public ToolOptionsHandler(ToolOptions options, int i, byte kind) {
        this.kind = kind;
        this.options = options;
    }
}
