package unnamed;

// The value the Recomposer's loop (rz2.kt) stores in its per-round slot (sz2.b.g) when it resets it after a round:
// an R8 lambda of kind 7 whose body the first commit doesn't show, kept as a plain marker with its kind. (d82, the
// name that line writes, is NodeCoordinator.Companion here: another meaning.)
public final class RoundReset {
    public final byte kind;

    public RoundReset(byte kind) {
        this.kind = kind;
    }
}
