package unnamed;

/** The editor's touch and pen settings under another name (see CachedPreferences). */
public class Preferences extends CachedPreferences {
}
