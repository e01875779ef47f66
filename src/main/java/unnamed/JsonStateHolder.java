package unnamed;

import org.json.JSONObject;

public final class JsonStateHolder {
    /**
     * json starts as an empty JSONObject, never null. result and message start null.
     */
    public final MutableState2 result = FlowUtils2.createStateFlow(null);
    public final MutableState2 json = FlowUtils2.createStateFlow(new JSONObject());
    public final MutableState2 message = FlowUtils2.createStateFlow(null);

    public final void setMessage(String str) {
        this.message.setValue(str);
    }
}
