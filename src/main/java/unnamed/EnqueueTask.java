package unnamed;

import android.util.Log;

import java.io.File;
import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * On the send executor: writes a report to the outbox as <enqueuedAt>-<ts>.json (names sort in
 * the order reports came in), then tells the main thread whether it was saved.
 */
public final class EnqueueTask implements Runnable {
    public final double ts;
    public final long enqueuedAt;
    public final JSONObject payload;

    public EnqueueTask(double ts, long enqueuedAt, JSONObject payload) {
        this.ts = ts;
        this.enqueuedAt = enqueuedAt;
        this.payload = payload;
    }

    public static double tsOf(File file) {
        String name = file.getName();
        return Double.parseDouble(name.substring(name.indexOf('-') + 1, name.length() - ".json".length()));
    }

    @Override
    public void run() {
        boolean saved = false;
        try {
            String name = this.enqueuedAt + "-" + BigDecimal.valueOf(this.ts).toPlainString();
            File temp = new File(FeedbackManager.outboxDir, name + ".tmp");
            FileUtils.writeText(temp, this.payload.toString());
            saved = temp.renameTo(new File(FeedbackManager.outboxDir, name + ".json"));
            if (saved) {
                FeedbackStore.queued.add(this.ts);
            }
        } catch (Throwable error) {
            Log.w("FlareFeedback", "outbox: " + error);
        }
        FeedbackManager.MAIN_HANDLER.post(new OfflineQueueNotifier(saved, this.ts));
    }
}
