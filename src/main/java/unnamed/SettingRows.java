package unnamed;

/**
 * A settings row with its description (SettingsSections' colour picker switch): the row's content, then the text
 * under it, as SettingsScreenKt shows a SettingContainer followed by its SettingDescription.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void described(String text, Object content, Composer composer, int changed) {
        FoundationNodes.invoke(content, null, composer);
        SettingsScreenKt.SettingDescription(text, composer, 0);
    }
}
