package unnamed;

// Stand-in for the on-device AI service client's request: spec is what the host connects to, options what the
// connected service's wrapper keeps (its disconnect signal), payload the value ValueUnwrapper2 hands on.
public final class ServiceRequest {
    public final Object spec;
    public final Object options;
    public final Object payload;

    public ServiceRequest(Object spec, Object options, Object payload) {
        this.spec = spec;
        this.options = options;
        this.payload = payload;
    }
}
