package unnamed;

// ServiceSource under the name ImageDescriptionTask gives it (the inference details' envelope, and the config's
// logger holder).
public class RequestEnvelope extends ServiceSource {
    public RequestEnvelope(byte kind, boolean flag) {
        super(kind, flag);
    }
}
