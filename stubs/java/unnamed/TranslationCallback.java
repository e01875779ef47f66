package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

// Stands in for compose-ui's AndroidComposeViewTranslationCallback: the one ViewTranslationCallback a compose view
// gets (ViewTranslationHelper). The renderer stand-in shows no translated text, so showing, hiding or clearing a
// translation changes nothing on screen; each call reports that it was handled.
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
