package unnamed;

/** Hands a listener of InputDeviceTracker the keyboard-and-mouse state, on the executor it registered with. */
public final class StateNotification implements Runnable {
    public final Callback3 listener;
    public final boolean active;

    public StateNotification(Callback3 listener, boolean active) {
        this.listener = listener;
        this.active = active;
    }

    @Override
    public void run() {
        listener.accept(active);
    }
}
