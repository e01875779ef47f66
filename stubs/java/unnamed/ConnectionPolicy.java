package unnamed;

// Stand-in for the AICore client's connection policy (the on-device AI service's client library, not served; R8 kind
// byte kept).
public final class ConnectionPolicy {
    public final byte kind;

    public ConnectionPolicy(byte kind) {
        this.kind = kind;
    }
}
