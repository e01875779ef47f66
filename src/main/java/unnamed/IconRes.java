package unnamed;

/**
 * The item labels of a saved file's menu (PathActionsLambda's default kind): share the file (MainActionTask kind 27)
 * and, for a file: Uri, copy its path (ActionTask's default kind). The first commit does not hold their text: these
 * plain words are guesses.
 */
public final class IconRes {
    public static final ComposableFunction primaryText = new ComposableFunction(-1206412404, false, new StringLambda("Share", (byte) 0));
    public static final ComposableFunction fileOnlyText = new ComposableFunction(-1206412405, false, new StringLambda("Copy Path", (byte) 0));

    private IconRes() {
    }
}
