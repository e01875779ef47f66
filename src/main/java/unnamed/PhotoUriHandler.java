package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.rf.flare.MainActivity;

public final class PhotoUriHandler implements vd1 {
  public final byte kind;
  public final MainActivity activity;
  public final Context context;

  public PhotoUriHandler(Context context, MainActivity mainActivity, byte b) {
    this.kind = b;
    this.context = context;
    this.activity = mainActivity;
  }

  @Override
  public final Object k(Object obj) {
    // Kind 0 loads the URI as an image and names it "Photo.jpg" when no display name is found. Any
    // failure shows a short message, and a null URI does nothing.
    switch (this.kind) {
      case 0:
        Uri uri = (Uri) obj;
        if (uri != null) {
          Context context = this.context;
          MainActivity activity = this.activity;
          try {
            int openCount = Document.openCount;
            String name = DocumentFactory.getDisplayName(context, uri);
            String displayName = name == null ? "Photo.jpg" : name;
            ToolbarComposables.showToolbar(activity, new ImageLoadTask(activity, uri, displayName, context), 2);
          } catch (Throwable unused) {
            Toast.makeText(context, "Could not open photo", Toast.LENGTH_SHORT).show();
          }
        }
        return iy3.a;
      default:
        Uri uri2 = (Uri) obj;
        if (uri2 != null) {
          Context context2 = this.context;
          MainActivity activity2 = this.activity;
          context2.getClass();
          Object result;
          try {
            // Flag 3 is read plus write access. If persisting that fails, read-only access (1) is
            // tried, and the document is opened either way.
            context2.getContentResolver().takePersistableUriPermission(uri2, 3);
            result = iy3.a;
          } catch (Throwable th) {
            result = new h23(th);
          }
          // Fall back to read-only access when read/write could not be persisted.
          if (i23.a(result) != null) {
            try {
              context2.getContentResolver().takePersistableUriPermission(uri2, 1);
            } catch (Throwable unused2) {
            }
          }
          FlareScreensKt.openDocument(activity2, uri2);
        }
        return iy3.a;
    }
  }
}
