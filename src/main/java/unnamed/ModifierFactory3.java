package unnamed;

public final class ModifierFactory3 implements ColumnScope, we0 {
    public static final ModifierFactory3 INSTANCE = new ModifierFactory3();

    /**
     * this_ is unused. Only the given modifier is extended.
     */
    public static q82 createModifier(ModifierFactory3 this_, q82 modifier) {
        return modifier.c(new ew1(1.0F, true));
    }

    /** BoxScope.align: the box child's alignment (ModifierFactory, BoxScopeInstance, builds it). */
    public Modifier2 align(q82 modifier, Object alignment) {
        return ModifierFactory.INSTANCE.withTransform((Modifier2) modifier, (BiasAlignment) alignment);
    }
}
