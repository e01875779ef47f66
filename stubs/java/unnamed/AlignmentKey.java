package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical under another name; VerticalAlignment implements it.
public interface AlignmentKey {
}
