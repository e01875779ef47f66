package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextFieldLabelPosition.Attached: the label sits on the text field's
 * outline (the default position); nothing measures it.
 */
public final class vq3 {
}
