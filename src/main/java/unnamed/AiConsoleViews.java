package unnamed;

/** Another name of AiConsoleUi: its consoleContent is the busy row of the message list (the elapsed status). */
public abstract class AiConsoleViews extends AiConsoleUi {
    public static final void consoleContent(AiConsole console, Composer composer, int changed) {
        ElapsedStatus(console, composer, changed);
    }
}
