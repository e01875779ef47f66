/*
 * Runs one of three deferred actions, picked by the $id byte, over four untyped slots (state,
 * items, context, callback) and an index. The five-argument constructor fixes $id to 2, which
 * lands in the default branch, while the byte constructor can pick any branch. invoke casts the
 * slots to the types its branch needs and returns UnitResult.UNIT, or the built menu items for id
 * 1.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunnable implements Action {
    public final byte $id;
    public final Object callback;
    public final Object context;
    public final Object items;
    public final int index;
    public final Object state;

    public ActionRunnable(String str, List list, int index, Document session, EventSink sink) {
        // Id 2 has no case label of its own, so the slots set here are read only by the default
        // branch of invoke.
        this.$id = (byte) 2;
        this.state = str;
        this.items = list;
        this.index = index;
        this.context = session;
        this.callback = sink;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                SwatchEntry gradientStop = (SwatchEntry) this.state;
                EventSink colorSheetValue = (EventSink) this.items;
                int uid = this.index;
                Document documentSession = (Document) this.context;
                EventSink callback = (EventSink) this.callback;
                // The colour sheet value is cleared before the stop payload is sent.
                colorSheetValue.setValue(null);
                String payload;
                try {
                    // The payload always carries commit false, e.g. uid 3 and a stop's hex give an
                    // object with uid 3, that hex as color, and commit false.
                    payload = new JSONObject().put("uid", uid).put("color", gradientStop.hex).put("commit", false).toString();
                } catch (JSONException e) {
                    // JSONException is checked, so it is rethrown unchecked to keep invoke's
                    // signature.
                    throw sneakyThrow(e);
                }
                GradientEditorUi.callGradientNative(documentSession, callback, "stop", payload);
                return UnitResult.UNIT;
            }
            case 1:
                // Passes index + 1 and a fixed 1, so an index of 0 reaches buildMenuItems as 1.
                return MenuKt.buildMenuItems((List) this.state, (ToolRegistry2) this.items, (MainActivity) this.context, (DocumentState) this.callback, this.index + 1, 1);
            default: {
                String colorProp = (String) this.state;
                List tabOptions = (List) this.items;
                int selected = this.index;
                Document documentSession = (Document) this.context;
                EventSink callback = (EventSink) this.callback;
                // Acts only when the option at the selected index differs from the current value:
                // with state "A", options ["A","B"] and index 1, "B" is reported and the sink is
                // bumped by 1, while index 0 does nothing. An index outside the list throws from
                // List.get.
                if (!colorProp.equals(tabOptions.get(selected))) {
                    PalComposables.callNativeError(documentSession, "stroke", "align", (String) tabOptions.get(selected));
                    StringFormatter.increment(callback, 1);
                }
                return UnitResult.UNIT;
            }
        }
    }

    public ActionRunnable(byte b, int index, Object state, Object items, Object context, Object callback) {
        this.$id = b;
        this.index = index;
        this.state = state;
        this.items = items;
        this.context = context;
        this.callback = callback;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
