/*
 * Prepares one AI-console feedback payload when run and hands it off for delivery. run reads the
 * app Context from AiConsoleState and collects diagnostics for the session document under the
 * "ai-console" tag. It adds the model name, turns each ImageAttachment into an Attachment and
 * calls FeedbackPayload.buildPayload. Delivery does not happen here: a PayloadDelivery carrying
 * the payload, threshold and callback is posted to AiConsoleState.handler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class AiConsoleRequestTask implements Runnable {
    public final Document sessionInfo;
    public final String model;
    public final String endpoint;
    public final List attachments;
    public final String conversationId;
    public final String requestId;
    public final String userId;
    public final double threshold;
    public final FeedbackComposables callback;

    public AiConsoleRequestTask(Document sessionInfo, String model, String endpoint, List attachments, String conversationId, String requestId, String userId, double threshold, FeedbackComposables callback) {
        this.sessionInfo = sessionInfo;
        this.model = model;
        this.endpoint = endpoint;
        this.attachments = attachments;
        this.conversationId = conversationId;
        this.requestId = requestId;
        this.userId = userId;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = AiConsoleState.app;
        // AiConsoleState.app must be set before run. When it is null, xq1.k is called and throw
        // null raises a NullPointerException.
        if (context == null) {
            xq1.k("app");
            throw null;
        }
        JSONObject put = DeviceInfo.buildDiagnostics(context, "ai-console", this.sessionInfo, null);
        String str = this.model;
        JSONObject diag;
        try {
            // A null model is stored as an empty string, and a JSONException from put is rethrown
            // as an unchecked IllegalStateException.
            diag = put.put("ai_model", str == null ? "" : str);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Set set = FeedbackPayload.SUPPORTED_IMAGE_TYPES;
        Iterable inputs = this.attachments;
        ArrayList atts = new ArrayList(gb0.c(inputs, 10));
        // Because of the unchecked cast, every element of attachments must be an ImageAttachment
        // or the loop throws ClassCastException.
        for (ImageAttachment input : (Iterable<ImageAttachment>) inputs) {
            atts.add(new Attachment(input.bytes, input.name, input.mimeType));
        }
        diag.getClass();
        long pt = System.currentTimeMillis();
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        JSONObject payload = FeedbackPayload.buildPayload(this.endpoint, atts, diag, this.conversationId, this.requestId, this.userId, pt, new m4(1, deviceInfo, DeviceInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 1));
        // Since the delivery is posted, PayloadDelivery runs later on the handler's thread, not
        // inside run.
        AiConsoleState.handler.post(new PayloadDelivery(payload, this.threshold, this.callback, (byte) 1));
    }
}
