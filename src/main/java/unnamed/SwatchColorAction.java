package unnamed;

/** Dismisses the swatch context menu (tag 0): its position state goes back to null. */
public final class SwatchColorAction implements kd1 {
    private final ib2 menuPosition;
    private final byte tag;

    public SwatchColorAction(ib2 menuPosition, byte tag) {
        this.menuPosition = menuPosition;
        this.tag = tag;
    }

    @Override
    public Object a() {
        this.menuPosition.setValue(null);
        return Unit.INSTANCE;
    }
}
