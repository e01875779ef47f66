package unnamed;

// Stands in for the Firebase sessions lazy transport getter for the proto encoding: gives a FirebaseLogSender.
public final class ProtoTransportSupplier implements ValueProvider {
    public final BackendCreationParams params;
    public final byte kind;

    public ProtoTransportSupplier(BackendCreationParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return new FirebaseLogSender(params, "proto");
    }
}
