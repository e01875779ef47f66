/*
 * Immutable event that holds the latest Gesture; equality and hashing depend only on that gesture.
 */
package unnamed;

public final class InProgressEvent extends BaseEvent {

    public final Gesture latestEvent;

    public InProgressEvent(Gesture latestEvent) {
        // A null gesture is rejected with NullPointerException, so hashCode can call
        // latestEvent.hashCode() without a null check.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InProgressEvent) && ObjectUtils.nullSafeEquals(latestEvent, ((InProgressEvent) other).latestEvent));
    }

    @Override
    public final int hashCode() {
        // Equal gestures give equal hashes, which keeps hashCode consistent with equals.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
