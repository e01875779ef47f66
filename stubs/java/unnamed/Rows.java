package unnamed;

// Another name of RowLayout (androidx.compose.foundation.layout's Row measure policy) as SettingsSections calls it.
public class Rows extends RowLayout {
}
