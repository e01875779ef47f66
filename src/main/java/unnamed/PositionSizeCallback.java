package unnamed;

import org.json.JSONObject;

/**
 * LayerPanelKt.LayerCommonProperties' "Position" (kind 0) and "Size" (kind 1) rows (row scope, composer, changed): the
 * layer's bounds as read-only text in the row's label colour (the rows get no change callback). Readings (GUESSES):
 * the keys "x" / "y" / "w" / "h", as the engine's transform state names a box; the "X … Y …" / "W … H …" px form.
 */
public final class PositionSizeCallback implements Function3 {
    public final JSONObject layer;
    public final byte kind;

    public PositionSizeCallback(JSONObject layer, byte kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
        String text = kind == 0
                ? "X " + PalComposables.formatNumber(layer.optDouble("x", 0.0)) + "  Y " + PalComposables.formatNumber(layer.optDouble("y", 0.0)) + " px"
                : "W " + PalComposables.formatNumber(layer.optDouble("w", 0.0)) + "  H " + PalComposables.formatNumber(layer.optDouble("h", 0.0)) + " px";
        ComposableHelpers.renderLabel(text, null, colors.labelColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 24576, 0, 262138);
        return Unit.INSTANCE;
    }
}
