package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine under another name; AlignmentLine implements it.
public interface AlignmentLineKey {
}
