/*
 * Callback that sends a gradient stop edit to the native side through
 * GradientEditorUi.callGradientNative with the "stop" command. kind 0 sends the value as the
 * stop's offset, any other kind as its opacity; both mark the edit as committed.
 */
package unnamed;

import org.json.JSONObject;

public final class PlaybackStopFunction implements UnaryFunction {
    public final byte kind;
    public final GradientEditorStop session;
    public final Document client;
    public final EventSink sink;

    public PlaybackStopFunction(GradientEditorStop session, Document client, EventSink sink, byte kind) {
        this.kind = kind;
        this.session = session;
        this.client = client;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object frame) {
        try {
            double value = (Double) frame;
            if (this.kind == 0) {
                // The value arrives on a 0 to 100 scale and is sent as a fraction: 50.0 becomes
                // 0.5.
                String obj6 = new JSONObject().put("uid", this.session.uid).put("offset", value / 100.0d).put("commit", true).toString();
                GradientEditorUi.callGradientNative(this.client, this.sink, "stop", obj6);
                return UnitValue.INSTANCE;
            }
            String obj7 = new JSONObject().put("uid", this.session.uid).put("opacity", value / 100.0d).put("commit", true).toString();
            GradientEditorUi.callGradientNative(this.client, this.sink, "stop", obj7);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException or a wrong frame type, is rethrown as it is
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape without a
        // throws clause.
        throw (T) thrown;
    }
}
