package unnamed;

// Stands in for a lambda class of the app-function result path: kind 9 (service or context, function
// id) is handed each uri grant of a result before the response is built; its body is not in the
// first commit (no stand-in data carries uri grants, so it is never handed one).
public final class qk0 implements Function1 {
    public final Object owner;
    public final String functionId;
    public final byte kind;

    public qk0(Object owner, String functionId, byte kind) {
        this.owner = owner;
        this.functionId = functionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object grant) {
        throw new UnsupportedOperationException("qk0 kind " + kind + " (" + functionId + ")");
    }
}
