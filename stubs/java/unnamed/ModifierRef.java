package unnamed;

// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the name the text input request gives it
// (TaggedLambda kind 1 reads it from LocalViewConfiguration at its node): ViewConfig, the declared class, implements it.
public interface ModifierRef {
}
