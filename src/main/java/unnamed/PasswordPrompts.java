package unnamed;

/**
 * The prompt for a file's password (ActionTask kind 2 shows it when a LoadResult says passwordRequired). No load
 * sets that flag (the engine's open calls answer no password state) and the prompt's dialog is not in the first
 * commit, so nothing is shown.
 */
public final class PasswordPrompts {
    private PasswordPrompts() {
    }

    public static void show() {
    }
}
