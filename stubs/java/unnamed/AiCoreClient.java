package unnamed;

// Stand-in for the AICore client (the on-device AI service's client library, not served), as AiCoreClientFactory
// builds it: its connector and connection policy. Nothing in the first commit calls a member of it.
public final class AiCoreClient {
    public final ServiceConnector connector;
    public final ConnectionPolicy policy;

    public AiCoreClient(ServiceConnector connector, ConnectionPolicy policy) {
        this.connector = connector;
        this.policy = policy;
    }
}
