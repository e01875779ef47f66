package unnamed;

// Stand-in for the (ImeAction) -> Unit and (TextFieldValue) -> Unit callbacks of compose's LegacyTextFieldState
// (onImeActionPerformed, onValueChange) under the name the text-input files give them: a Function1 (vd1).
public interface EditorContext<P, R> extends vd1<P, R> {
}
