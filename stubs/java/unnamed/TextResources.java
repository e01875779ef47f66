package unnamed;

// Another name of the app's StringResources (localized strings) as SettingsSections calls it.
public class TextResources extends StringResources {
}
