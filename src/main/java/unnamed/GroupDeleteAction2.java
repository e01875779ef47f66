/*
 * An action that handles a group removal. It clears the confirmation state, sends a "group-delete"
 * request naming the group through GradientEditorUi.callGradientNative, and then drops the group
 * from the local ColorSource2. Kind 0 sends only the name, and any other kind adds "keep": true.
 * Checked exceptions from the JSON building leave invoke unwrapped through rethrow.
 */
package unnamed;

import org.json.JSONObject;

public final class GroupDeleteAction2 implements Action {
    /**
     * 0 selects the plain delete payload; every other value selects the payload carrying keep.
     */
    public final byte kind;
    public final String groupName;
    public final ColorSource2 groups;
    public final MutableState confirmState;
    public final Document client;
    public final EventSink scope;

    public GroupDeleteAction2(String str, ColorSource2 colorSource2, MutableState mutableState, Document client, EventSink scope, byte b) {
        this.kind = b;
        this.groupName = str;
        this.groups = colorSource2;
        this.confirmState = mutableState;
        this.client = client;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The state is cleared before the native call. If that call throws, the
                    // confirmation is already gone, but the group stays in groups because remove
                    // runs afterwards.
                    this.confirmState.setValue((Object) null);
                    JSONObject deleteRequest = new JSONObject().put("name", this.groupName);
                    EventSink eventSink = this.scope;
                    Document documentSession = this.client;
                    String deletePayload = deleteRequest.toString();
                    GradientEditorUi.callGradientNative(documentSession, eventSink, "group-delete", deletePayload);
                    this.groups.remove(this.groupName);
                    break;
                default:
                    this.confirmState.setValue((Object) null);
                    // The payload differs from kind 0 only by the added "keep": true.
                    JSONObject keepRequest = new JSONObject().put("name", this.groupName).put("keep", true);
                    EventSink eventSink2 = this.scope;
                    Document documentSession2 = this.client;
                    String keepPayload = keepRequest.toString();
                    GradientEditorUi.callGradientNative(documentSession2, eventSink2, "group-delete", keepPayload);
                    this.groups.remove(this.groupName);
                    break;
            }
            return Unit.UNIT;
        } catch (Throwable thrown) {
            // Catches every Throwable only to pass it on unchanged, including checked ones that
            // invoke cannot declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
