package unnamed;

// Stand-in for androidx.compose.ui.Alignment under another name; ai is the declared interface (BiasAlignment implements it;
// VerticalAlignment too, as RowLayout.measurePolicy takes its vertical alignment under this name).
public interface AlignmentSpec {
}
