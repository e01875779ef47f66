package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The feedback conversation: the messages sent and the replies (ReplyModel, keyed by their ts),
 * which ts are still being built (inFlight) and which wait in the outbox (queued), and the
 * attachments of reports not yet handed to the outbox. The thread is kept in
 * files/feedback-thread.json. Touched on the main thread.
 */
public class FeedbackStore {
    public static final RecordHandle replies = new ColorSource2();
    // The feedback panel reads the conversation as its log.
    public static final SnapshotList logEntries = (SnapshotList) replies;
    // The pictures attached to the message being written (Attachment, at most 6).
    public static final SnapshotList attachments = new ColorSource2();
    public static final Set<Double> inFlight = Collections.synchronizedSet(new LinkedHashSet<>());
    // Other names callers read the in-flight set under.
    public static final Set<Double> pendingTimestamps = inFlight;
    public static final Set<Double> pendingIds = inFlight;
    public static final Set<Double> queued = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final Counter deliveredCount = new Counter(0);
    public static final Map<Double, Object> pendingAttachments = new HashMap<>();
    public static double lastTimestamp = 0.0;
    public static Context appContext;
    public static Context app;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    // The feedback panel's state: the message being written, the floating bubble, the intro card,
    // the last error and how often the sheet was asked to open.
    public static final MutableState2 draft = new MutableState2("", null);
    public static final MutableState2 bubbleVisible = new MutableState2(Boolean.TRUE, null);
    public static final MutableState2 introHidden = new MutableState2(Boolean.FALSE, null);
    public static final MutableState2 errorMessage = new MutableState2(null, null);
    public static final Counter openRequests = new Counter(0);

    /** Keeps the application context and loads the saved thread, once. */
    public static void init(Context context) {
        if (appContext != null) {
            return;
        }
        appContext = context.getApplicationContext();
        app = appContext;
        SharedPreferences prefs = getPrefs(appContext);
        bubbleVisible.setValue(prefs.getBoolean("show_feedback_bubble", true));
        introHidden.setValue(prefs.getBoolean("feedback_intro_hidden", false));
        try {
            File file = threadFile();
            if (!file.isFile()) {
                return;
            }
            JSONArray array = new JSONArray(FileUtils.readText(file));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                ReplyModel model = new ReplyModel(o.optString("text", ""), o.optInt("imageCount", 0), flag(o, "ok"),
                        o.optDouble("ts", 0.0), o.has("error") ? o.optString("error") : null, flag(o, "queued"),
                        o.has("reference") ? o.optString("reference") : null, flag(o, "reply"));
                replies.add(model);
                lastTimestamp = Math.max(lastTimestamp, model.ts);
            }
        } catch (Throwable error) {
            Log.w("FlareFeedback", "thread: " + error);
        }
    }

    private static Boolean flag(JSONObject o, String key) {
        return o.has(key) ? Boolean.valueOf(o.optBoolean(key)) : null;
    }

    private static File threadFile() {
        return new File(appContext.getFilesDir(), "feedback-thread.json");
    }

    /** Writes the thread to disk; a failure is only logged. */
    public static void persist() {
        if (appContext == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object item : replies) {
                ReplyModel m = (ReplyModel) item;
                array.put(new JSONObject().put("text", m.text).put("imageCount", m.imageCount).put("ok", m.ok)
                        .put("ts", m.ts).put("error", m.error).put("queued", m.queued)
                        .put("reference", m.reference).put("reply", m.reply));
            }
            FileUtils.writeText(threadFile(), array.toString());
        } catch (Throwable error) {
            Log.w("FlareFeedback", "thread: " + error);
        }
    }

    public static void save() {
        persist();
    }

    /** The thread changed: its readers recompose from the state list; the new state is saved. */
    public static void publish() {
        persist();
    }

    public static void notifyChanged() {
        publish();
    }

    public static String draftText() {
        return (String) draft.getValue();
    }

    /** Hides or shows the feedback intro card, and remembers it. */
    public static void setHidden(Context context, boolean hidden) {
        introHidden.setValue(hidden);
        getPrefs(context).edit().putBoolean("feedback_intro_hidden", hidden).apply();
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("flare_feedback", 0);
    }

    /** The pictures the Feedback palette's picker returned (a List of Uri; ActionHandler3 kind 3), attached. */
    public static void setItems(Context context, List items) {
        for (Object uri : items) {
            attach(context, (Uri) uri);
        }
    }

    /**
     * Adds the picture at uri to the attachments, as the share sheet does: kept as it is when FeedbackPayload
     * accepts its size and type, else decoded and re-encoded. At most 6; a picture that can't be read sets the
     * error message.
     */
    public static void attach(Context context, Uri uri) {
        if (FeedbackStore.attachments.size() >= 6) {
            return;
        }
        try {
            byte[] data;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("no stream");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            }
            String name = ImageCodecs.getDisplayName(context, uri);
            String mime = context.getContentResolver().getType(uri);
            if (mime == null) {
                mime = ImageCodecs.sniffMimeType(data);
            }
            mime = mime != null ? mime.toLowerCase(Locale.ROOT) : null;
            Bitmap bitmap = "image/svg+xml".equals(mime) ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            Attachment attachment;
            if (mime != null && FeedbackPayload.isImageAllowed(data.length, mime)) {
                attachment = new Attachment(name, mime, data, bitmap != null ? ImageCodecs.toPreview(bitmap) : null);
            } else {
                ValuePair encoded = bitmap != null ? ImageCodecs.encode(bitmap) : null;
                if (encoded == null) {
                    throw new IOException("not a picture");
                }
                attachment = new Attachment(name, (String) encoded.second, (byte[]) encoded.first, ImageCodecs.toPreview(bitmap));
            }
            FeedbackStore.attachments.add(attachment);
        } catch (IOException | RuntimeException e) {
            FeedbackStore.errorMessage.setValue(StringResources.localize(context, "Some pictures could not be attached."));
        }
    }
}
