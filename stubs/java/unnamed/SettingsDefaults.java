package unnamed;

// Stands in for the R8 lambda-group instance held in ShortcutPrefs.defaultSettings (kind 3); nothing reads that
// field in the first commit, so the instance keeps only its kind.
public final class SettingsDefaults {
    public final byte kind;

    public SettingsDefaults(byte kind) {
        this.kind = kind;
    }
}
