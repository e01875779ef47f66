package unnamed;

/**
 * One section of the settings catalog (ScreenContentLambda2's default body: a titled group per section). Dead case:
 * nothing constructs ScreenContentLambda2 kind 25 or the other kinds that reach the default body.
 */
public final class SettingsSection {
    public final String title;

    public SettingsSection(String title) {
        this.title = title;
    }
}
