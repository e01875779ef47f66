package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The delete-group dialog's buttons: tag 0 deletes the group with its swatches, tag 1 deletes the
 * group and keeps its swatches ({"name": group, "keep": ...} to the engine's "delete-group"),
 * then the dialog closes.
 */
public final class DeleteGroupAction implements kd1 {
    private final String groupName;
    private final NativeView view;
    private final EventSink refresh;
    private final byte tag;

    public DeleteGroupAction(String groupName, NativeView view, EventSink refresh, byte tag) {
        this.groupName = groupName;
        this.view = view;
        this.refresh = refresh;
        this.tag = tag;
    }

    @Override
    public Object a() {
        String params;
        try {
            params = new JSONObject().put("name", this.groupName).put("keep", this.tag == 1).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        SwatchUiKt.setModelAndFetch(this.view, this.refresh, "delete-group", params);
        SearchTextHolder.setCurrent(null);
        return Unit.INSTANCE;
    }
}
