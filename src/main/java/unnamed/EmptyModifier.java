package unnamed;

/**
 * Identity modifier: folding returns initial unchanged, all is always true, and then returns
 * other, so chaining adds nothing.
 */
public final class EmptyModifier implements Modifier2, BaseModifier, UiModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function12 function12) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
