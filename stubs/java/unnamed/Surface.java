package unnamed;

// Stand-in for androidx.compose.ui.window.Dialog under another name (the brush panel's dialogs: show(onDismiss,
// properties, content, ...)); Dialogs is the declared class.
public class Surface extends Dialogs {
}
