package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The feedback store under the name the report menu (CanvasTask kind 0, ActionHandler kind 17) reads it by:
 * entries = the conversation (replies), snapshots = the attachments waiting to be sent, load = init, and the
 * composer's opener.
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

    /** Opens the feedback sheet: one more open request (the sheet's OpenRequestEffect opens it). */
    public static void openComposer(Context context, Document document, Integer percent) {
        init(context);
        openRequests.setIntValue(openRequests.getIntValue() + 1);
    }

    /** Attaches a screenshot of the activity's window (as the form's screenshot button), then runs next. */
    public static void captureSnapshot(Activity activity, Action next) {
        InstallPermission.request(activity, null);
        next.invoke();
    }
}
