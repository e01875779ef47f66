package unnamed;

// Stand-in for the members of androidx.compose.foundation.layout.BoxScopeInstance that a10, BoxChildScope and
// BoxScopeObject name (align, matchParentSize), held apart from those interfaces' INSTANCE fields: an interface with
// default methods is initialized with the first commit's ModifierFactory, before its INSTANCE is set, so a field
// beside them would read null.
public interface BoxScopeMembers {
    default Modifier2 a(q82 modifier, xz alignment) {
        return ((ModifierFactory) this).withTransform((Modifier2) modifier, (BiasAlignment) alignment);
    }

    default Modifier2 b(q82 modifier) {
        return ((ModifierFactory) this).withDefaults((Modifier2) modifier);
    }

    default Modifier2 align(q82 modifier, Object alignment) {
        return ModifierFactory.INSTANCE.withTransform((Modifier2) modifier, (BiasAlignment) alignment);
    }

    default Modifier2 fillParent(q82 modifier) {
        return ModifierFactory.INSTANCE.withDefaults((Modifier2) modifier);
    }
}
