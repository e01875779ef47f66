package unnamed;

// Another name of Arrangements (androidx.compose.foundation.layout.Arrangement) as SettingsScreenContent reads it,
// with Arrangement.End.
public class ArrangementDefaults extends Arrangements {
    public static final Arrangement END = new Arrangement("End", 0.0F);
}
