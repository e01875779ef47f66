package unnamed;

// Stands in for the holder of the callback an EventForwarder node forwards its events to (callback.invoke(event)).
public class CallbackHolder {
    public Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
