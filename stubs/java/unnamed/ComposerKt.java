package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion under another name (EMPTY = Composer.Empty); see ComposerEmpty.
public interface ComposerKt {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    /** ComposedModifierKt.materializeModifier (R8 merged into this name): the modifier a layout node gets. */
    static Modifier2 materialize(Composer composer, q82 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
