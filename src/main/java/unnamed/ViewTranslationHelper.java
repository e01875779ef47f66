/*
 * Stateless singleton that installs the shared TranslationCallback on a view and removes it again
 * through the platform's view translation callback methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {

    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(final View view) {
        final TranslationCallback callback = TranslationCallback.INSTANCE;
        final TranslationCallback sameCallback = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }

    public final void clearTranslationCallback(final View view) {
        view.clearViewTranslationCallback();
    }
}
