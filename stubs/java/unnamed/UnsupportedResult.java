package unnamed;

// Stand-in for TypeSupport.unsupported's result (ConfigKinds never gives one: it supports no class).
public final class UnsupportedResult {
    public final Class type;

    public UnsupportedResult(Class type) {
        this.type = type;
    }
}
