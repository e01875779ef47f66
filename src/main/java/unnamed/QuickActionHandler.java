package unnamed;

/**
 * Kind 2: the share sheet's "Another Quick Action" row (FileActionHandler kind 1): the converted files and the
 * not-converted list are cleared, so the sheet shows the shared files and their quick actions again (the sheet
 * shows its results while the converted list is set).
 */
public final class QuickActionHandler implements kd1 {
    public final ib2 converted;
    public final ib2 dropped;
    public final byte kind;

    public QuickActionHandler(ib2 converted, ib2 dropped, byte kind) {
        this.converted = converted;
        this.dropped = dropped;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        converted.setValue(null);
        dropped.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
