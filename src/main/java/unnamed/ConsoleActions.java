package unnamed;

/** The AI console's buttons: kind 0 sends the prompt, kind 1 stops the run. */
public final class ConsoleActions implements Action {
    public final AiConsole console;
    public final byte kind;

    public ConsoleActions(AiConsole console, byte kind) {
        this.console = console;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            console.send();
        } else {
            console.stop();
        }
        return Unit.INSTANCE;
    }
}
