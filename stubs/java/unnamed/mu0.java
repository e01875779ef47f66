package unnamed;

// Stand-in (machine name) for a lambda group of compose-foundation's Scrollable.kt file class that l73 keeps in a static
// field, made with its kind (1); nothing calls it (dead case: nothing uses l73).
public final class mu0 {
    public final byte kind;

    public mu0(byte kind) {
        this.kind = kind;
    }
}
