package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine under its machine name; AlignmentLine implements it.
public interface bi {
}
