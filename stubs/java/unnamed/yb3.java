package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its machine name (Source2 is the word name):
// h = isClearingSemantics.
public class yb3 extends Source2 {
    public boolean h;
}
