/*
 * Hands every dispatched event to the callback of its delegate holder.
 */
package unnamed;

public final class EventForwarder extends ModifierNode implements ForwardedEventListener {
    public CallbackHolder delegate;

    @Override
    public final void dispatchEvent(EventState event) {
        delegate.callback.invoke(event);
    }
}
