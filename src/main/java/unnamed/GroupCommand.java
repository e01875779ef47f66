/*
 * A parameterless action that first runs `beforeSend` and then sends a named command with its item
 * through `sendCommand`. Three variants pass the raw id. The move variant passes a JSON string
 * holding the id and an empty group.
 */
package unnamed;

import org.json.JSONObject;

public final class GroupCommand implements Action {
    public final String itemId;
    public final Action beforeSend;
    public final Function2 sendCommand;
    /**
     * 0 sends "duplicate", 1 sends "tint-swatch", 2 sends "move-to-group", and any other value
     * sends "ungroup".
     */
    public final byte variant;

    public GroupCommand(Action action, Function2 function2, String str, byte variant) {
        this.variant = variant;
        this.beforeSend = action;
        this.sendCommand = function2;
        this.itemId = str;
    }

    @Override
    public final Object invoke() {
        // Any `Throwable`, including a checked `JSONException` from `put`, is rethrown unchanged
        // through `sneakyThrow`.
        try {
            switch (this.variant) {
                case 0:
                    // `beforeSend` runs first in every branch; if it throws, no command goes out.
                    this.beforeSend.run();
                    this.sendCommand.invoke("duplicate", this.itemId);
                    return Unit.a;
                case 1:
                    this.beforeSend.run();
                    this.sendCommand.invoke("tint-swatch", this.itemId);
                    return Unit.a;
                case 2:
                    this.beforeSend.run();
                    // The payload is an object with key "id" set to the item id and key "group"
                    // set to the empty string.
                    JSONObject put = new JSONObject().put("id", this.itemId).put("group", "");
                    String string = put.toString();
                    string.getClass();
                    this.sendCommand.invoke("move-to-group", string);
                    return Unit.a;
                default:
                    this.beforeSend.run();
                    this.sendCommand.invoke("ungroup", this.itemId);
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns; its return type only lets this be written as a `throw`.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
