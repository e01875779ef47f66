package unnamed;

import org.json.JSONObject;

/**
 * A pe_* tool call: the tool name, the label shown for it, its JSON arguments, and whether it adds
 * a new layer (adjustment layers and shapes do; filters and crops change the photo in place).
 */
public final class ToolCallJson implements ToolCall {
    public final String name;
    public final String label;
    public final JSONObject arguments;
    public final boolean addsLayer;

    public ToolCallJson(String name, String label, JSONObject arguments, boolean addsLayer) {
        this.name = name;
        this.label = label;
        this.arguments = arguments;
        this.addsLayer = addsLayer;
    }

    @Override
    public String toString() {
        return "ToolCallJson(name=" + name + ", label=" + label + ", arguments=" + arguments + ", addsLayer=" + addsLayer + ")";
    }
}
