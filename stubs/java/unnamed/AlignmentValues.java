package unnamed;

// Another name of Alignments (androidx.compose.ui.Alignment.Companion's constants) as SettingsScreenKt reads them.
public class AlignmentValues extends Alignments {
}
