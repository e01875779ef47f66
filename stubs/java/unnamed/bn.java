package unnamed;

// Stand-in for the result of a DisposableEffect block whose onDispose does nothing (kind 0: Popup's position-provider
// effect, MultiActionCallback kind 6), under its machine name.
public final class bn implements DisposeHandle {
    public final byte kind;

    public bn(byte kind) {
        this.kind = kind;
    }

    /** The same result made with the effect's captured value (CallbackDispatcher kinds 10, 11 and 24: their onDispose
     *  bodies are not in the first commit, so nothing is done). */
    public bn(Object target, byte kind) {
        this(kind);
    }

    @Override
    public void dispose() {
    }
}
