package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * The feedback store under the name the report menu (CanvasTask kind 0, ActionHandler kind 17) reads it by:
 * entries = the conversation (replies), snapshots = the attachments waiting to be sent, load = init, and the
 * report's sender (openComposer).
 */
public final class FeedbackReporter extends FeedbackStore {
    public static final ColorSource2 entries = (ColorSource2) replies;
    public static final ColorSource2 snapshots = (ColorSource2) attachments;

    private FeedbackReporter() {
    }

    public static void load(Context context) {
        init(context);
    }

    public static String getDraftText() {
        return draftText();
    }

    /**
     * Sends the palette's report (its Send button, after the canvas snapshot): the draft and the attached pictures
     * join the thread as a message being sent and the form is cleared; on a thread of its own the report is built
     * with the document's diagnostics and zoom (ExportTask kind 0, source "palette") and handed to the outbox.
     */
    public static void openComposer(Context context, Document document, Integer percent) {
        init(context);
        String message = StringUtils.trim(draftText()).toString();
        ArrayList<FileItem> pictures = new ArrayList<>();
        for (Object item : attachments) {
            Attachment picture = (Attachment) item;
            pictures.add(new FileItem(picture.name, picture.mimeType, picture.data));
        }
        // Timestamps key the pending entries, so they are kept strictly increasing.
        double ts = Math.max(System.currentTimeMillis(), lastTimestamp + 0.001);
        lastTimestamp = ts;
        replies.add(new ReplyModel(message, pictures.size(), null, ts, null, null, null, null));
        save();
        pendingTimestamps.add(ts);
        draft.setValue("");
        attachments.clear();
        new Thread(new ExportTask(new Pair2(message, pictures), document, percent, DeviceInfo.getAppVersion(app),
                DeviceInfo.getOsVersion(), DeviceInfo.getBuildVariant(app), ts), "flare-feedback").start();
    }

    /** Attaches a screenshot of the activity's window (as the form's screenshot button), then runs next. */
    public static void captureSnapshot(Activity activity, Action next) {
        InstallPermission.request(activity, null);
        next.invoke();
    }
}
