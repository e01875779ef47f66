package unnamed;

// Stand-in for androidx.compose.ui.Modifier: a chain of elements that the renderer keeps on each node.
public interface Modifier2 extends Modifier, UiModifier, Modifier3, ComposeModifier, ModifierChain, n82, ModifierCompanion {
    Modifier2 INSTANCE = n82.a;

    /** A single element folds itself; CombinedModifier folds outer then inner. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Function12 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier2 then(Modifier2 other) {
        return then((q82) other);
    }
}
