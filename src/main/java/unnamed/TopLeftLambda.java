package unnamed;

import org.json.JSONObject;

/**
 * ShapePropertiesPanel's "Top-left corner of the shape, in document pixels" content: the X and Y fields of the shape's
 * frame, as its width / height section draws W and H (LayerPanelKt.ValueField, step 1, the properties callback), with
 * field indices 0 and 1 beside W = 2 and H = 3. Reading (GUESS): the values are "shapeX" / "shapeY", as the size is
 * "shapeW" / "shapeH".
 */
public final class TopLeftLambda implements zd1 {
    public final JSONObject shape;
    public final boolean enabled;
    public final Function2 onChange;

    public TopLeftLambda(JSONObject shape, boolean enabled, Function2 onChange) {
        this.shape = shape;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayerPanelKt.ValueField("X", 0, shape.optDouble("shapeX"), 1.0d, enabled, (Callback2) onChange, composer, 3126);
            LayerPanelKt.ValueField("Y", 1, shape.optDouble("shapeY"), 1.0d, enabled, (Callback2) onChange, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
