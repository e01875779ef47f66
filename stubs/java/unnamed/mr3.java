package unnamed;

// Stands in for the OffsetProvider of a text field's selection handle (machine name; SelectionComposables): the
// handle's position from the selection manager (Suspender.j = getHandlePosition), read each time.
public final class mr3 implements ke2 {
    public final Suspender manager;
    public final boolean isStartHandle;

    public mr3(Suspender manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long getSize() {
        return manager.j(isStartHandle);
    }
}
