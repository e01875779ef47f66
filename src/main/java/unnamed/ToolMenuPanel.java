package unnamed;

/**
 * The AI tools' panel (ToolMenuHandler's Content: select-subject, isolateBackground, ai_remove_background_local,
 * ai_depth_map). What it shows (the tools' dialogs) is not in the first commit, so it only does the composer's
 * restart handshake.
 */
public final class ToolMenuPanel {
    private ToolMenuPanel() {
    }

    public static void render(com.rf.flare.MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-450518831);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (restartComposer, restartChanged) -> {
                render(activity, (Composer) restartComposer, BitUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
