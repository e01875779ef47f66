package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** What OnnxIntentRouter does with a finished ONNX tool call: logs it with its run time and redraws the document. */
public final class ToolCallback {
    public final String toolName;
    public final long startUptime;
    public final Document document;

    public ToolCallback(String toolName, long startUptime, Document document) {
        this.toolName = toolName;
        this.startUptime = startUptime;
        this.document = document;
    }

    public void done(String result) {
        long elapsed = SystemClock.uptimeMillis() - startUptime;
        Log.i("flare", "verifica: onnx tool " + toolName + " → " + result + " (" + elapsed + " ms)");
        document.refreshIfReady();
    }
}
