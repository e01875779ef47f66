package unnamed;

import org.json.JSONObject;

/**
 * ShapePropertiesPanel's "Fill" row content (kind 3; row scope, composer, changed), the fill twin of the Stroke row
 * (OptionsContent's default kind): the shape's fill colour as a check-box row; a press opens the colour picker titled
 * "Shape Fill Color" (ColorPickAction kind 0, which nothing else builds), whose answer goes to the properties callback.
 * Readings (GUESSES): the colour is read from "fillRGB" as the stroke's from "strokeRGB"; the row's hint text.
 */
public final class FillLambda implements Function3 {
    public final JSONObject shape;
    public final NativeSession session;
    public final Function2 onChange;
    public final byte kind;

    public FillLambda(JSONObject shape, NativeSession session, Function2 onChange, byte kind) {
        this.shape = shape;
        this.session = session;
        this.onChange = onChange;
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
        String color = shape.optString("fillRGB");
        boolean pickable = ColorPickerRegistry.active != null;
        boolean invalid = composer.changed(session) | composer.changed(color) | composer.changed(onChange);
        Object onPick = composer.rememberedValue();
        if (invalid || onPick == ComposerCompanion.EMPTY) {
            onPick = new ColorPickAction(session, color, onChange, (byte) 0);
            composer.updateRememberedValue(onPick);
        }
        LayerPanelKt.CheckBoxRow(color, "Color of the shape's fill", pickable, false, (Action) onPick, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
