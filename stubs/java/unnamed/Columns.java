package unnamed;

// Another name of ColumnLayout (androidx.compose.foundation.layout's Column measure policy) as SettingsSections calls it.
public class Columns extends ColumnLayout {
}
