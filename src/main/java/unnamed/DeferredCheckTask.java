/*
 * Runnable that asks its InputDeviceTracker to update the state for one stored index. It notifies
 * the tracker's listeners only when that update returns true.
 */
package unnamed;

public final class DeferredCheckTask implements Runnable {
    public final byte kind;
    public final InputDeviceTracker owner;
    public final int index;

    public DeferredCheckTask(InputDeviceTracker inputDeviceTracker, int i, byte b) {
        this.kind = b;
        this.owner = inputDeviceTracker;
        this.index = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.index;
        InputDeviceTracker inputDeviceTracker = this.owner;
        // Both switch branches run the same update-then-notify step, so the kind byte does not
        // change what happens.
        switch (b) {
            case 0:
                if (inputDeviceTracker.updateDeviceState(i)) {
                    inputDeviceTracker.notifyListeners();
                }
                return;
            default:
                if (inputDeviceTracker.updateDeviceState(i)) {
                    inputDeviceTracker.notifyListeners();
                }
                return;
        }
    }
}
