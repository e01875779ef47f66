package unnamed;

import com.rf.flare.MainActivity;

/**
 * The composable that PhotoEditorContent restarts with the activity and an EditorState (NEW).
 * Dead case: nothing constructs a PhotoEditorContent, and the first commit holds no body for it, so
 * show only does the composer's restart-group handshake (start, skip, end).
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    public static void show(MainActivity activity, EditorState state, Composer composer, int changed) {
        composer.startRestartGroup(-1734403620);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
