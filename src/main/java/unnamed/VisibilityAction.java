package unnamed;

/**
 * The AI console options menu's first entry (UiContentLambda kind 2, kind 1; enabled while the console is not working):
 * closes the menu and clears the conversation (AiConsole.reset: the thread, the prompt and the attachments).
 * READING: the first commit holds the entry's place, its enabled rule and captures, not its body.
 */
public final class VisibilityAction implements Action {
    public final AiConsole console;
    public final MutableState menuOpen;
    public final byte kind;

    public VisibilityAction(AiConsole console, MutableState menuOpen, byte kind) {
        this.console = console;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        console.reset();
        return Unit.INSTANCE;
    }
}
