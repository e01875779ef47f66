package unnamed;

/**
 * The content of the button ComposeLambdaHandler kind 28 shows while its message is empty. Nothing in the code
 * says what the button reads, so the content only does the composer's skip handshake and shows nothing.
 */
public final class SharedContent {
    public static final Function3 buttonContent = (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private SharedContent() {
    }
}
