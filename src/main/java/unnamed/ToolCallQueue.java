package unnamed;

import com.rf.flare.OnnxNative;
import java.util.ArrayList;

/**
 * The ONNX tool calls that OnnxIntentRouter started and whose result has not come back: flush asks the engine for
 * each call's result (an empty text while it runs) and hands a finished one to its callback.
 */
public final class ToolCallQueue {
    public static final ArrayList pending = new ArrayList();
    public static boolean hookInstalled;

    private ToolCallQueue() {
    }

    public static void flush() {
        for (Object entry : new ArrayList(pending)) {
            PendingToolCall call = (PendingToolCall) entry;
            String result = OnnxNative.INSTANCE.nativeToolResult(call.id);
            if (result != null && result.length() != 0) {
                pending.remove(call);
                call.callback.done(result);
            }
        }
    }
}
