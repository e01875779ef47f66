package unnamed;

// Another name of Alignments (androidx.compose.ui.Alignment.Companion's constants), as ScreenContentFunction reads them.
public class AlignmentSpecs extends Alignments {
}
