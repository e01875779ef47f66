package unnamed;

// Stands in for the lambda class TransitionSpecs builds its shared transitions from (kinds 14 and 15; the bodies of those
// kinds are not in the first commit): keeps its kind.
public final class TransitionLambdas {
    public final byte kind;

    public TransitionLambdas(byte kind) {
        this.kind = kind;
    }
}
