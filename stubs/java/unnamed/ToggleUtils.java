package unnamed;

// Stands in for compose-foundation's CoreTextFieldKt startInputSession / endInputSession as StateToggleHandler (the core
// text field's focus change) calls them. applyToggle starts input on the field's text input service (ReferenceHolder)
// the way the text input start does (EditorActionHandler kind 4): the platform service gets the value, the IME options,
// the edit-command handler and the IME action, and the new session becomes the service's and the state's current one.
// resetToggle ends the state's session. The offset mapping is not needed by the stand-in service.
public final class ToggleUtils {
    private ToggleUtils() {
    }

    public static void applyToggle(ReferenceHolder service, TextState state, TextFieldValue value, ValueHolder imeOptions,
            OffsetMapper mapping) {
        Object options = imeOptions != null ? imeOptions.value() : null;
        ValueHolder3 sessionRef = new ValueHolder3();
        EditorActionTask onEditCommand = new EditorActionTask(state.registry, state.primaryContext, sessionRef, (byte) 22);
        InputConnectionListener input = service.source;
        input.startInput(value, options instanceof ImeOptions ? (ImeOptions) options : ImeOptions.g, onEditCommand,
                state.secondaryContext);
        TextInputSession session = new TextInputSession(service, input);
        service.cache.set(session);
        sessionRef.value = session;
        state.session = session;
    }

    public static void resetToggle(TextState state) {
        Object session = state.session;
        if (session instanceof bs3) {
            ((bs3) session).dispose();
        }
        state.session = null;
    }
}
