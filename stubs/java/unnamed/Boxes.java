package unnamed;

// Another name of BoxLayout (androidx.compose.foundation.layout's Box measure policy) as SettingsSections calls it.
public class Boxes extends BoxLayout {
}
