package unnamed;

/** A divider line drawn in a given colour (the value tab's current-colour rule); thickness 0 means 1dp. */
public final class ColorPickerUi2 {
    private ColorPickerUi2() {
    }

    public static void drawDivider(long color, float thickness, Composer composer, int changed) {
        Modifier2 line = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F), thickness > 0.0F ? thickness : 1.0F);
        ImageOps.divider(BackgroundModifiers.background(line, color, RectShapes.RECTANGLE), composer, 6);
    }
}
