package unnamed;

// Another name of Dialogs (androidx.compose.ui.window.AndroidDialog_androidKt, Dialog): show(onDismiss, properties,
// content, composer, changed, defaults).
public class DialogHost extends Dialogs {
}
