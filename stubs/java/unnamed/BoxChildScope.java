package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxScope under another name: align(modifier, alignment). The first
// commit's ModifierFactory is BoxScopeInstance and implements it.
public interface BoxChildScope {
    BoxChildScope INSTANCE = ModifierFactory.INSTANCE;

    default Modifier2 align(q82 modifier, Object alignment) {
        return ModifierFactory.INSTANCE.withTransform((Modifier2) modifier, (BiasAlignment) alignment);
    }
}
