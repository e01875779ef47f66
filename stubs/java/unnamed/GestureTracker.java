package unnamed;

// Stand-in for compose foundation's PressGestureScopeImpl (the press state one tap/drag detector keeps over its
// pointer scope): reset at each press, then released or cancelled; tryAwaitRelease's waiting is not part of the
// stand-in (nothing calls it). FlareCoroutine.kt's runGestureLoop / runDragGestureLoop (dead cases).
public final class GestureTracker {
    public final PointerInputNode scope;
    public boolean released;
    public boolean canceled;

    public GestureTracker(PointerInputNode scope) {
        this.scope = scope;
    }

    public void reset() {
        released = false;
        canceled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        canceled = true;
    }
}
