package unnamed;

// Stands in for the Firebase sessions lazy transport getter for the json encoding: gives a FirebaseLogSender.
public final class JsonTransportSupplier implements ValueProvider {
    public final BackendCreationParams params;
    public final byte kind;

    public JsonTransportSupplier(BackendCreationParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return new FirebaseLogSender(params, "json");
    }
}
