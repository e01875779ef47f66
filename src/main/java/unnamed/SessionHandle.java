package unnamed;

/**
 * The session a BrushSettings panel works on, as it reads it: the native session whose document the brushes tool
 * reads and writes. Dead case: nothing constructs BrushSettings in the first commit.
 */
public final class SessionHandle {
    public final NativeSession nativeSession;

    public SessionHandle(NativeSession nativeSession) {
        this.nativeSession = nativeSession;
    }
}
