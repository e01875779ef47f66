/*
 * Builds a feedback report on a worker thread and hands it back to the main thread. run reads the
 * application context kept by FeedbackStore and gathers diagnostics tagged "feedback". It builds
 * the JSON payload from the message, attachments and the three info strings, then posts a
 * PayloadDelivery carrying the payload, timestamp and onSent to FeedbackStore's main-looper
 * handler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The feedback form's report, built on its own thread: diagnostics, then the payload with the
 * attached images (Attachment), then delivery is posted to the main thread with onSent.
 */
public final class FeedbackUpload implements Runnable {
    public final String message;
    public final List attachments;
    public final String appInfo;
    public final String systemInfo;
    public final String settingsInfo;
    public final double timestamp;
    public final BinaryFunction onSent;

    public FeedbackUpload(String message, List attachments, String appInfo, String systemInfo, String settingsInfo, double timestamp, BinaryFunction onSent) {
        this.message = message;
        this.attachments = attachments;
        this.appInfo = appInfo;
        this.systemInfo = systemInfo;
        this.settingsInfo = settingsInfo;
        this.timestamp = timestamp;
        this.onSent = onSent;
    }

    @Override
    public void run() {
        Context context = FeedbackStore.app;
        // The context exists only after FeedbackStore.init; without it run ends in an exception
        // and nothing is posted.
        if (context == null) {
            ObjectUtils.throwUninitialized("app");
            throw null;
        }
        JSONObject diagnostics = DeviceInfo.buildDiagnostics(context, "feedback", null, null);
        FunctionRef encoder = new FunctionRef(1, DeviceInfo.INSTANCE, DeviceInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 1);
        // The attachments are copied into a fresh ArrayList, and the payload's time is read now
        // rather than taken from timestamp.
        JSONObject payload = FeedbackPayload.buildPayload(this.message, new ArrayList<Attachment>(this.attachments), diagnostics,
                this.appInfo, this.systemInfo, this.settingsInfo, System.currentTimeMillis(), encoder);
        // Posting moves delivery onto the main thread, where FeedbackStore's state is touched;
        // timestamp travels unchanged to identify the report.
        FeedbackStore.handler.post(new PayloadDelivery(payload, this.timestamp, this.onSent, (byte) 1));
    }
}
