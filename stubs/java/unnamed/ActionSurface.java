package unnamed;

// Another name of Dialogs (androidx.compose.ui.window.Dialog) as FlareScreensKt calls it: render(onDismiss,
// properties, content, composer, changed, defaults).
public class ActionSurface extends Dialogs {
    public static void render(Object onDismiss, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
