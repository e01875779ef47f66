package unnamed;

/**
 * Listener for interaction events.
 */
public interface Listener {

    /**
     * Whether this listener is active.
     */
    public boolean isActive();

    /**
     * Sets whether this listener is active.
     */
    public void setActive(boolean active);

    /**
     * Called when the listener is attached.
     *
     * @param event
     * The event passed on attach.
     */
    public default void onAttach(ChangeHandler event) {
    }

    /**
     * Called on an update.
     *
     * @param bounds
     * The value passed on update.
     */
    public default void onUpdate(FloatRect bounds) {
    }

    /**
     * Called when the listener is detached.
     *
     * @param event
     * The event passed on detach.
     */
    public default void onDetach(ChangeHandler event) {
    }
}
