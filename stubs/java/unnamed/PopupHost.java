package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under another name; Dialogs is the declared
// class.
public class PopupHost extends Dialogs {
}
