package unnamed;

// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (InputConnectionBridge implements it; the
// TextInputService, ReferenceHolder, keeps one): the members the bridge overrides whose types exist. Not declared
// yet: updateState(value, OffsetMapper2, TextLayoutResult, ActionHandler2, FloatRect, FloatRect) (ActionHandler2
// pending).
public interface InputConnectionListener {
    // startInput() with no request
    void onDispose();

    // startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
    void startInput(TextFieldValue value, ImeOptions options, vd1 onEditCommand, EditorContext onImeAction);

    // updateState(oldValue, newValue)
    void onStateChanged(TextFieldValue previous, TextFieldValue value);

    void hideKeyboard();

    void showKeyboard();

    void stopInput();

    // notifyFocusedRect
    void updateBounds(FloatRect bounds);

    // updateTextLayoutResult: nothing to do unless the service tracks the cursor's place
    default void updateState(TextFieldValue value, OffsetMapper2 offsetMapping, TextLayoutResult layoutResult,
            ActionHandler2 handler, FloatRect innerBounds, FloatRect decorationBounds) {
    }
}
