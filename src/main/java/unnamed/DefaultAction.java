package unnamed;

/**
 * A default no-argument callback that does nothing (ScrollConfig's default start action, kind 29).
 * Dead case: nothing but ScrollConfig constructs it, and nothing reads it yet.
 */
public final class DefaultAction implements Action {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
