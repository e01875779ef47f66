package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its own name: the keys are StyleKeys' (the
// declared class).
public class SemanticsActions extends StyleKeys {
}
