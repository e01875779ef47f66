package unnamed;

import org.json.JSONObject;

/**
 * Kind 0: the brush grid's long press (BrushPanelComposables; PaletteGrid hands the point, a PackedSize2). As a native
 * view's context is read elsewhere (EditorActionHandler.loadViewContext: the view's "context" answers a JSON object
 * whose non-empty "kind" opens its panel), the grid is asked for its "context"; one with a kind opens the entry menu at
 * the point: tipName = (point, entry name, entry id), the Triple the panel reads. GUESS: the "name" / "id" fields of
 * that answer (as ActionLambdaGrid reads the swatch gallery's).
 */
public final class GridEntryCallback implements Function12 {
    public final NativeView view;
    public final MutableState tipName;
    public final byte kind;

    public GridEntryCallback(NativeView view, MutableState tipName, byte kind) {
        this.view = view;
        this.tipName = tipName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        JSONObject request;
        try {
            request = new JSONObject(view.callView("context", ""));
        } catch (Exception notJson) {
            return Unit.INSTANCE;
        }
        if (request.optString("kind").length() > 0) {
            tipName.setValue(new Triple(point, request.optString("name"), request.optString("id")));
        }
        return Unit.INSTANCE;
    }
}
