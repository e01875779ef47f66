package unnamed;

import org.json.JSONObject;

/**
 * Kind 26: the swatch gallery's long press (SwatchUiKt; the native view hands the point, a PackedSize2). As a native
 * view's context is read elsewhere (EditorActionHandler.loadViewContext: the view's "context" answers a JSON object
 * whose non-empty "kind" opens its panel), the view is asked for its "context"; one with a kind opens the swatch menu
 * at the point for that item (renderSwatchItem reads its kind / id / groups). GUESS: that the gallery answers with
 * the pressed item there (the first commit shows the reading, not this view's answer).
 */
public final class ActionLambdaGrid implements vd1 {
    public final NativeView view;
    public final ib2 menuItem;
    public final ib2 menuPosition;
    public final ja2 refresh;
    public final byte kind;

    public ActionLambdaGrid(NativeView view, ib2 menuItem, ib2 menuPosition, ja2 refresh, byte kind) {
        this.view = view;
        this.menuItem = menuItem;
        this.menuPosition = menuPosition;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object k(Object point) {
        JSONObject request;
        try {
            request = new JSONObject(view.callView("context", ""));
        } catch (Exception notJson) {
            return Unit.INSTANCE;
        }
        if (request.optString("kind").length() > 0) {
            menuItem.setValue(request);
            menuPosition.setValue(new ee2(((PackedSize2) point).packed));
        }
        return Unit.INSTANCE;
    }
}
