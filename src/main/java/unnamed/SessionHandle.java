package unnamed;

/**
 * The session a BrushSettings panel works on, as it reads it: the native session whose document the brushes tool
 * reads and writes (BrushSettingsUi.palette makes it for the Brush Settings palette's session).
 */
public final class SessionHandle {
    public final NativeSession nativeSession;

    public SessionHandle(NativeSession nativeSession) {
        this.nativeSession = nativeSession;
    }
}
