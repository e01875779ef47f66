package unnamed;

// Stand-in for the AICore client's service connector (the on-device AI service's client library, not served): it
// connects through its binder.
public final class ServiceConnector {
    public final ServiceBinder binder;

    public ServiceConnector(ServiceBinder binder) {
        this.binder = binder;
    }
}
