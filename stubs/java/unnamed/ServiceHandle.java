package unnamed;

// Stand-in for the on-device AI service client's handle of a connected service (what ServiceWrapper keeps as
// getService): the spec it was connected for.
public final class ServiceHandle {
    public final Object spec;

    public ServiceHandle(Object spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "ServiceHandle{" + spec + "}";
    }
}
