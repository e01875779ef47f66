package unnamed;

/**
 * The settings page's row helpers (SettingsSections): caption = the small text under a row's title, as
 * SettingsScreenKt.SettingDescription shows it; buttonPadding = the buttons' content padding (Material's default).
 */
public final class SettingsRows {
    public static final SettingsRows INSTANCE = new SettingsRows();
    public static final ContentPadding buttonPadding = ButtonDefaults.CONTENT_PADDING;

    private SettingsRows() {
    }

    /** flag and defaults: the second parameter and its default mask, as the callers pass them (both unread). */
    public final void caption(String text, boolean flag, Composer composer, int changed, int defaults) {
        SettingsScreenKt.SettingDescription(text, composer, 0);
    }

    /**
     * The rows of one settings entry (ScreenContentLambda2 kind 24). What they draw is not in the first commit, so it
     * only does the composer's restart-group handshake. Dead case: nothing constructs ScreenContentLambda2 kind 24.
     */
    public static void render(ColumnLayoutScope column, SettingsEntry entry, SettingsScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-1523701897);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
