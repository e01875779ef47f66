package unnamed;

import com.rf.flare.ToolsNative;

/**
 * Kind 1: the oil desk's tool picker pick (ToolPicker.show's onPick, while FeatureFlags.SHOW_TOOL_PICKER is on): the
 * picked tool (its id, a number or its text) becomes the engine's oil tool (ToolsNative.nativeOilSetTool, as the
 * Brush selector's OilToolSelection does), the desk's message is cleared and the desk is marked for a re-read.
 */
public final class LayerHandler implements Function12 {
    public final MutableState message;
    public final boolean[] reloadRequested;
    public final Counter counter;
    public final byte kind;

    public LayerHandler(MutableState message, boolean[] reloadRequested, Counter counter, byte kind) {
        this.message = message;
        this.reloadRequested = reloadRequested;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tool) {
        int id = tool instanceof Number ? ((Number) tool).intValue() : Integer.parseInt(String.valueOf(tool).trim());
        ToolsNative.INSTANCE.nativeOilSetTool(id);
        message.setValue(null);
        OilDeskScreen.markDirty(reloadRequested, counter);
        return Unit.INSTANCE;
    }
}
