package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its own name: the keys are StyleKeys' (the
// declared class).
public class SemanticsProperties extends StyleKeys {
}
