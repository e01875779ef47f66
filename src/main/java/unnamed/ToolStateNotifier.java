package unnamed;

/**
 * Announces that the engine's tool states changed after a menu tool ran (ToolMenuHandler.runTool and NativeEditAction
 * kind 0, after "ai_depth_map": each runs the command, refreshes the document, then notifies). The notice is a
 * revision counter (a state), so a reader of the AI tools' states recomposes when it moves; which panel reads it is
 * not in the first commit.
 */
public final class ToolStateNotifier {
    public static final Counter revision = new Counter(0);

    private ToolStateNotifier() {
    }

    public static void notifyChanged() {
        StringFormatter.increment(revision, 1);
    }
}
