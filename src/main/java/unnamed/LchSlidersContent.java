/*
 * One Function2 serves three composable contents chosen by tag, and each constructor stores its
 * four arguments in the shared untyped slots a to d. Tag 5 re-runs ColorPickerKt.drawLchSliders
 * directly. Tags 4 and 6 first honour the composer's skip check, then draw either a clickable
 * model swatch or a three-band preview strip on a canvas.
 */
package unnamed;

/**
 * Tag 5: restarts ColorPickerKt.drawLchSliders with its arguments. Tag 6: a model's preview
 * button in drawModelPreviews (a 14dp box, accent filled when the model is selected; a click
 * selects it). Tag 4: the shade -> colour -> tint preview strip (three plain bands).
 */
public final class LchSlidersContent implements Function2 {
    private final byte tag;
    private final int changed;
    /**
     * What these hold depends on tag: for 5, the lch array and three callbacks; for 6, model,
     * onSelect, colors and selected; for 4, color, shade, tint and colors.
     */
    private final Object a, b, c, d;

    public LchSlidersContent(byte tag, int changed, double[] lch, Function12 onLightness, Function12 onChroma, Function12 onHue) {
        this.tag = tag;
        this.changed = changed;
        this.a = lch;
        this.b = onLightness;
        this.c = onChroma;
        this.d = onHue;
    }

    public LchSlidersContent(ColorModel model, Function12 onSelect, ColorScheme colors, ColorModel selected, byte tag) {
        this.tag = tag;
        // Only the tag 5 path reads changed.
        this.changed = 0;
        this.a = model;
        this.b = onSelect;
        this.c = colors;
        this.d = selected;
    }

    public LchSlidersContent(PickerColor color, PickerColor shade, PickerColor tint, ColorScheme colors, byte tag) {
        this.tag = tag;
        this.changed = 0;
        this.a = color;
        this.b = shade;
        this.c = tint;
        this.d = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Tag 5 bypasses the skip check, so the sliders always run, with bit 0 set on the stored
        // flags.
        if (this.tag == 5) {
            ColorPickerKt.drawLchSliders((double[]) a, (Function12) b, (Function12) c, (Function12) d, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.tag == 6) {
            ColorScheme colors = (ColorScheme) c;
            Action select = () -> {
                ((Function12) b).invoke(a);
                return Unit.INSTANCE;
            };
            Modifier2 box = SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F);
            // The comparison is by identity: the box is accent-filled only when the stored model
            // is the very same object as the selected one.
            Modifier2 filled = BackgroundModifiers.background(box, a == d ? colors.accent : colors.fieldBackground, RectShapes.RECTANGLE);
            FoundationNodes.emit(composer, ClickableModifier.clickable(ShapeUtils.borderModifier(filled, 1.0F, colors.border, RectShapes.RECTANGLE), true, null, select, 0), null);
        } else {
            ColorScheme colors = (ColorScheme) d;
            // Shade is drawn left, colour in the middle and tint on the right.
            PickerColor[] bands = {(PickerColor) b, (PickerColor) a, (PickerColor) c};
            IconRenderer.canvas(SizeModifiers.height(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F), (Function12) scopeArg -> {
                my0 scope = (my0) scopeArg;
                long size = scope.getSize();
                // Size packs the width's float bits in the high 32 bits and the height's in the
                // low 32. For example, a width of 300 gives bands 100 wide starting at x 0, 100
                // and 200.
                float third = Float.intBitsToFloat((int) (size >> 32)) / 3.0F;
                float height = Float.intBitsToFloat((int) size);
                for (int i = 0; i < 3; i++) {
                    long topLeft = (long) Float.floatToRawIntBits(third * i) << 32;
                    long bandSize = ((long) Float.floatToRawIntBits(third) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    scope.drawRect(bands[i].toColorLong(), topLeft, bandSize, 1.0F, null, 3);
                }
                // The border is drawn last, over the full size, so it sits on top of the bands.
                scope.drawRect(colors.border, 0L, size, 1.0F, null, 3);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
