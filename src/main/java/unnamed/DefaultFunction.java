package unnamed;

/**
 * rememberSaveable's initializer for the settings sheet's selected tab (kind 6): a fresh state holding null, which
 * shows the top-level menu.
 */
public final class DefaultFunction implements Action {
    public final byte kind;

    public DefaultFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
