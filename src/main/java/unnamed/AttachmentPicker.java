package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

/**
 * The AI console's hooks into Android. Kind 0: the console's disposable effect: while it is shown
 * it follows the AI settings (the listener refreshes its status) until disposed. Kind 1: the image
 * picker's result (a list of content Uris): each readable image becomes an attachment, up to four.
 */
public final class AttachmentPicker implements Action1 {
    public final Context context;
    public final AiConsole console;
    public final byte kind;

    public AttachmentPicker(Context context, AiConsole console, byte kind) {
        this.context = context;
        this.console = console;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            SharedPreferences prefs = AiPrefs.getPrefs(context);
            prefs.registerOnSharedPreferenceChangeListener(console.listener);
            return (Action) () -> {
                prefs.unregisterOnSharedPreferenceChangeListener(console.listener);
                return Unit.INSTANCE;
            };
        }
        if (value instanceof List) {
            for (Object item : (List) value) {
                Uri uri = (Uri) item;
                byte[] bytes = AiConsoleUi.readUriBytes(context, uri);
                if (bytes != null) {
                    String name = uri.getLastPathSegment();
                    console.addImageAttachment(bytes, name != null ? name : "image.jpg");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
