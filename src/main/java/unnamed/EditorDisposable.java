package unnamed;

/**
 * The cleanup of an editor's timer effect (SwitchLambda 7, ActionDispatcher4 1: the effect hands the window's native
 * timers to the editor when it starts): when the effect leaves, the editor's timers are cancelled.
 */
public final class EditorDisposable implements DisposeHandle {
    public final EditorView2 editor;
    public final byte kind;

    public EditorDisposable(EditorView2 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        editor.dispose();
    }
}
