package unnamed;

/** The colour picker's swatch cell: a bordered box of one colour that applies it when clicked (cmyk and lab cleared). */
final class SwatchCell {
    private SwatchCell() {
    }

    static void draw(Composer composer, float size, PickerColor color, long border, float alpha, Action onClick) {
        long fill = ColorUtils2.withAlpha(alpha, color.toColorLong());
        Modifier2 cell = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, size), fill, RectShapes.RECTANGLE);
        FoundationNodes.emit(composer, ClickableModifier.clickable(ShapeUtils.borderModifier(cell, 1.0F, border, RectShapes.RECTANGLE), true, null, onClick, 0), null);
    }

    /** Loads color into the picker's HSB states and reports it (ColorPickerKt.syncState, no exact Lab or CMYK kept). */
    static Action apply(PickerColor color, MutableState onChange, MutableState hue, MutableState saturation, MutableState brightness, MutableState cmyk, MutableState lab) {
        return () -> {
            ColorPickerKt.syncState(hue, saturation, brightness, cmyk, lab, (ValueProvider) onChange, color, null);
            return Unit.INSTANCE;
        };
    }

    static boolean skip(Composer composer, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            return false;
        }
        composer.skipToGroupEnd();
        return true;
    }
}
