package unnamed;

/**
 * The item labels of the AI console's attach picker (PathActionsLambda kind 2), as menu item content: choose an
 * image file, attach the current document, paste the clipboard image. The first commit does not hold their text:
 * these plain words are guesses.
 */
public final class Theme2 {
    public static final ComposableFunction launcherText = new ComposableFunction(-1206412401, false, new StringLambda("Choose Image", (byte) 0));
    public static final ComposableFunction consoleText = new ComposableFunction(-1206412402, false, new StringLambda("Current Document", (byte) 0));
    public static final ComposableFunction contextText = new ComposableFunction(-1206412403, false, new StringLambda("Paste", (byte) 0));

    private Theme2() {
    }
}
