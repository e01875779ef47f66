package unnamed;

/**
 * IndexConstants' companion object: built once when IndexConstants loads; it holds only the kind it was built with
 * (its constant INITIAL_INDEX is inlined by callers).
 */
public final class IndexConstantsCompanion {
    public final int kind;

    public IndexConstantsCompanion(int kind) {
        this.kind = kind;
    }
}
