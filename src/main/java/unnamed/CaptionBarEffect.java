package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/**
 * MenuKt's menu bar SideEffect on API 35 and above (kind 2; the first commit names it ViewAction, whose other kind
 * is the filter gallery's, over a NativeView): the bar is laid out into the caption bar, padded around the system
 * window controls' bounding rects, so the window's caption bar background is made transparent for the bar to show
 * through. READING: the first commit shows only the effect's place and the view it keeps.
 */
public final class CaptionBarEffect implements Action {
    public final View view;
    public final byte kind;

    public CaptionBarEffect(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND,
                        WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND);
            }
        }
        return Unit.INSTANCE;
    }
}
