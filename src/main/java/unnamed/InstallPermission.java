package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * The feedback form's "Attach a screenshot of the canvas" (UpdateAction kind 0): draws the activity's window into a
 * bitmap and adds it, as a PNG, to the attachments (handle), while fewer than 6 are attached.
 */
public final class InstallPermission {
    public static final RecordHandle handle = (RecordHandle) FeedbackStore.attachments;

    private InstallPermission() {
    }

    public static void request(Activity activity, Object unused) {
        if (handle.size() >= 6) {
            return;
        }
        View view = activity.getWindow().getDecorView().getRootView();
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            FeedbackStore.errorMessage.setValue(StringResources.localize(activity, "The screenshot could not be taken."));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        handle.add(new Attachment("screenshot.png", "image/png", out.toByteArray(), ImageCodecs.toPreview(bitmap)));
    }
}
