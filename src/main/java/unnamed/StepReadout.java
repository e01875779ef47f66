package unnamed;

/** Stateless one-argument lambdas, chosen by kind. Kind 6: the zoom slider's readout, a log2 level as a percentage. */
public final class StepReadout implements Function1 {
    public final byte kind;

    public StepReadout(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        return Math.round(Math.pow(2.0, ((Number) level).doubleValue())) + " %";
    }
}
