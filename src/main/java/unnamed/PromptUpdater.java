package unnamed;

/** Kind 0: the AI console's prompt field changed: the console keeps the new text. */
public final class PromptUpdater implements Action1 {
    public final AiConsole console;
    public final byte kind;

    public PromptUpdater(AiConsole console, byte kind) {
        this.console = console;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        console.prompt.setValue((String) text);
        return Unit.INSTANCE;
    }
}
