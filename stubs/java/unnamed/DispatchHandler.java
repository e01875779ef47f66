package unnamed;

// Stand-in for the R8-merged object MessageUtil keeps as its default registry (new DispatchHandler(18)); nothing reads
// it (dead case), so it keeps only its kind.
public final class DispatchHandler {
    public final byte kind;

    public DispatchHandler(byte kind) {
        this.kind = kind;
    }
}
