/*
 * Applies one Observer event to target, with mode choosing which event kinds are recognised.
 * Start-type events (PlaceholderMarker, EmptyMarker2, GestureStart, NoOpCallback) are added to
 * target. Their matching end or cancel events remove the start object carried in their start
 * field, so each add is undone by its pair. ProviderHolder removes its provider instead.
 * Unrecognised kinds change nothing, and apply returns iy3.a in every mode.
 */
package unnamed;

public final class CollectionUpdater implements Request {
    /**
     * Mode 0 handles the placeholder, empty-marker and gesture kinds. Mode 1 handles those plus
     * the NoOpCallback and ProviderHolder kinds. Any other value, such as 2, drops the placeholder
     * and empty-marker kinds but keeps the rest.
     */
    public final byte mode;
    public final ColorSource2 target;

    public CollectionUpdater(ColorSource2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * obj must be an Observer, or the cast in each branch throws ClassCastException, and
     * stateHolder is not read. Removal passes the stored start object, not the end event itself,
     * so target must hold that same start instance for the pair to cancel out.
     */
    @Override
    public final Object apply(Object obj, StateHolder2 stateHolder) {
        switch (this.mode) {
            case 0:
                Observer replayObserver = (Observer) obj;
                if (replayObserver instanceof PlaceholderMarker) {
                    this.target.add(replayObserver);
                } else if (replayObserver instanceof Event2) {
                    this.target.remove(((Event2) replayObserver).start);
                } else if (replayObserver instanceof EmptyMarker2) {
                    this.target.add(replayObserver);
                } else if (replayObserver instanceof EmptyMarkerEnd) {
                    this.target.remove(((EmptyMarkerEnd) replayObserver).start);
                } else if (replayObserver instanceof GestureStart) {
                    this.target.add(replayObserver);
                } else if (replayObserver instanceof GestureEnd) {
                    this.target.remove(((GestureEnd) replayObserver).start);
                } else if (replayObserver instanceof GestureCancel) {
                    this.target.remove(((GestureCancel) replayObserver).start);
                }
                return iy3.a;
            case 1:
                Observer observer = (Observer) obj;
                if (observer instanceof PlaceholderMarker) {
                    this.target.add(observer);
                } else if (observer instanceof Event2) {
                    this.target.remove(((Event2) observer).start);
                } else if (observer instanceof EmptyMarker2) {
                    this.target.add(observer);
                } else if (observer instanceof EmptyMarkerEnd) {
                    this.target.remove(((EmptyMarkerEnd) observer).start);
                } else if (observer instanceof GestureStart) {
                    this.target.add(observer);
                } else if (observer instanceof GestureEnd) {
                    this.target.remove(((GestureEnd) observer).start);
                } else if (observer instanceof GestureCancel) {
                    this.target.remove(((GestureCancel) observer).start);
                } else if (observer instanceof NoOpCallback) {
                    this.target.add(observer);
                } else if (observer instanceof NoOpCallbackEnd) {
                    this.target.remove(((NoOpCallbackEnd) observer).start);
                } else if (observer instanceof ProviderHolder) {
                    this.target.remove(((ProviderHolder) observer).provider);
                }
                return iy3.a;
            default:
                Observer defaultObserver = (Observer) obj;
                if (defaultObserver instanceof GestureStart) {
                    this.target.add(defaultObserver);
                } else if (defaultObserver instanceof GestureEnd) {
                    this.target.remove(((GestureEnd) defaultObserver).start);
                } else if (defaultObserver instanceof GestureCancel) {
                    this.target.remove(((GestureCancel) defaultObserver).start);
                } else if (defaultObserver instanceof NoOpCallback) {
                    this.target.add(defaultObserver);
                } else if (defaultObserver instanceof NoOpCallbackEnd) {
                    this.target.remove(((NoOpCallbackEnd) defaultObserver).start);
                } else if (defaultObserver instanceof ProviderHolder) {
                    this.target.remove(((ProviderHolder) defaultObserver).provider);
                }
                return iy3.a;
        }
    }
}
