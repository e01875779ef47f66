package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its machine name: a = Dialog (Dialogs.dialog).
public class rv4 extends Dialogs {
    public static void a(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
