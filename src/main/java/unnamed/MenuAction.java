package unnamed;

/**
 * Kind 7: the share sheet's "Convert Color Profile" row (ColorConversionMenu). The row is always shown disabled,
 * with the note "Not available in Flare for Android yet.", so its action does nothing.
 */
public final class MenuAction implements kd1 {
    public final byte kind;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
