package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

/**
 * The feedback panel's value handlers. Kind 1: the "Show the feedback intro message" switch; kind 2: the "show the
 * feedback bubble" switch (kept in the prefs); kind 3: the pictures the picker returned (a List of Uri), attached.
 */
public final class ContextHandler implements Action1 {
    public final Context context;
    public final byte kind;

    public ContextHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                FeedbackStore.setHidden(context, !(Boolean) value);
                break;
            case 2:
                FeedbackStore.bubbleVisible.setValue(value);
                FeedbackStore.getPrefs(context).edit().putBoolean("show_feedback_bubble", (Boolean) value).apply();
                break;
            default:
                if (value != null) {
                    for (Object uri : (List) value) {
                        attach(context, (Uri) uri);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the picture at uri to the attachments, as the share sheet does: kept as it is when FeedbackPayload
     * accepts its size and type, else decoded and re-encoded. At most 6; a picture that can't be read sets the
     * error message.
     */
    static void attach(Context context, Uri uri) {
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
