package unnamed;

// Stand-in for compose foundation's CoreTextField handle composables: SelectionToolbarAndHandles (selectionHandles) and
// TextFieldCursorHandle (cursorHandle). The renderer stand-in draws no handles, so each is the composer's restart-group
// handshake (start, skip, end).
public final class CursorHelpers {
    private CursorHelpers() {
    }

    public static void selectionHandles(Layout2 manager, boolean show, Composer composer, int changed) {
        composer.startRestartGroup(626339208);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void cursorHandle(Layout2 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
