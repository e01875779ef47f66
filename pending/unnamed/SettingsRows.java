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
}
