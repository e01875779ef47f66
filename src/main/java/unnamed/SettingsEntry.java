package unnamed;

/**
 * The settings entry whose rows ScreenContentLambda2 kind 24 renders (SettingsRows.render). Dead case: nothing constructs those kinds; the first commit reads no member of it, so it holds none.
 */
public final class SettingsEntry {
}
