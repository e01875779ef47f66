package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean> under another name (see StyleKey).
public class BooleanStyleKey extends StyleKey {
    public BooleanStyleKey(String name) {
        super(name);
    }
}
