package unnamed;

// Stand-in for androidx.compose.material3 AlertDialog under the name the knives palette calls it (render, the same
// 16 slots as hv4.a); Dialogs is the declared class.
public class ActionButtons extends Dialogs {
    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1, defaults);
    }
}
