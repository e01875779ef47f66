package unnamed;

/**
 * The panel menu button's dropdown content (ComposeComponents.LabelledRow, kind 1): runs the menu's items (effect, a
 * (scope, close, composer, changed) composable) with an action that closes the menu (expanded <- false).
 */
public final class p80 implements kotlin.jvm.functions.Function3 {
    public final dh0 effect;
    public final ib2 expanded;
    public final byte kind;

    public p80(dh0 effect, ib2 expanded, byte kind) {
        this.effect = effect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        kd1 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function4) effect).invoke(scope, close, composer, ((Integer) changed) & 0xe);
        return Unit.INSTANCE;
    }
}
