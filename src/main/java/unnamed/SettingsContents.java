package unnamed;

/**
 * The contents of the settings screen's General containers (SettingsScreenKt.GeneralSettings):
 * DialogActionContent kinds 17 (the language row, LanguageSetting), 18 (the "Appearance" row) and 19
 * (the "Save recovery information" row), in the order the screen shows the Language, Interface and
 * File Saving sections. The keys are the composable lambdas' group keys (any fixed, distinct value).
 */
public final class SettingsContents {
    public static final ComposableFunction languageSection =
            new ComposableFunction("SettingsContents.languageSection".hashCode(), false, new DialogActionContent((byte) 17));
    public static final ComposableFunction interfaceSection =
            new ComposableFunction("SettingsContents.interfaceSection".hashCode(), false, new DialogActionContent((byte) 18));
    public static final ComposableFunction fileSavingSection =
            new ComposableFunction("SettingsContents.fileSavingSection".hashCode(), false, new DialogActionContent((byte) 19));

    private SettingsContents() {
    }
}
