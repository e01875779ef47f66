package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its machine name; the first commit's
// ModifierFactory is that instance: a(modifier, alignment) = align (withTransform), b(modifier) = matchParentSize
// (withDefaults).
public interface a10 {
    a10 a = ModifierFactory.INSTANCE;

    default Modifier2 a(q82 modifier, xz alignment) {
        return ((ModifierFactory) this).withTransform((Modifier2) modifier, (BiasAlignment) alignment);
    }

    default Modifier2 b(q82 modifier) {
        return ((ModifierFactory) this).withDefaults((Modifier2) modifier);
    }
}
