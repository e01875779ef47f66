package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under another name: StyleKey (the declared class)
// implements it.
public interface SemanticsKey {
}
