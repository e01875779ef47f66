package unnamed;

// Another name of Arrangements (androidx.compose.foundation.layout.Arrangement) as SettingsScreenKt reads it.
public class ArrangementValues extends Arrangements {
}
