package unnamed;

// Stand-in for androidx.compose.ui.Alignment under another name; ai is the declared interface (BiasAlignment implements it).
public interface AlignmentSpec {
}
