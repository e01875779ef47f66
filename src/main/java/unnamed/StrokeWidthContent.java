package unnamed;

import org.json.JSONObject;

/**
 * The Stroke row's width field (OptionsContent's default body: "Width of the shape's stroke in pixels. 0 removes it."):
 * the shape's stroke width in pixels, always editable (with no stroke, typing a width adds one); a new width goes to
 * the properties callback as ("stroke-width", width), as the stroke colour goes as "stroke-color". Readings (GUESS):
 * the shape's key "strokeWidth" (beside "strokeRGB"), the range 0..1000 px.
 */
public final class StrokeWidthContent implements Function2 {
    public final boolean stroked;
    public final JSONObject shape;
    public final Function2 onChange;

    public StrokeWidthContent(boolean stroked, JSONObject shape, Function2 onChange) {
        this.stroked = stroked;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            double width = stroked ? shape.optDouble("strokeWidth", 0.0) : 0.0;
            vd1 onWidth = value -> {
                onChange.invoke("stroke-width", value);
                return Unit.INSTANCE;
            };
            ToolOptionsUi.ValueField(width, "px", 0.0, 1000.0, 54.0F, true, false, false, onWidth, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
