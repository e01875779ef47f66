package unnamed;

// Stand-in for the result of a DisposableEffect block whose onDispose does nothing (kind 0: Popup's position-provider
// effect, MultiActionCallback kind 6), under its machine name.
public final class bn implements DisposeHandle {
    public final byte kind;

    public bn(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
