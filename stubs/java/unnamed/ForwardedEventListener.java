package unnamed;

// Stands in for the compose modifier-node interface whose event EventForwarder hands on (dispatchEvent(event)); the
// first commit's Listener is another interface (the interaction listener of ListenerState).
public interface ForwardedEventListener {
    void dispatchEvent(EventState event);
}
