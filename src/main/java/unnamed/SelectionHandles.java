/*
 * Holds three observable states: an active flag that starts false, and start and end handle states
 * both seeded with the constructor's value.
 */
package unnamed;

public final class SelectionHandles {
    public final ObservableState isActive = StateFactory.createState(Boolean.FALSE);
    public final ObservableState startHandle;
    public final ObservableState endHandle;

    public SelectionHandles(Object object) {
        this.startHandle = StateFactory.createState(object);
        this.endHandle = StateFactory.createState(object);
    }
}
