package unnamed;

// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode, as SubtreeVisitor (ModifierLocalManager's
// subtree walk) reads it: matcher() = providedValues (ModifierLocalMap), whose matches(key) = contains(key); a node
// that provides the key hides its subtree from the walk. No node of the renderer stand-in provides locals.
public interface MatchingNode {
    Matcher matcher();

    interface Matcher {
        boolean matches(Object key);
    }
}
