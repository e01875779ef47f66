package unnamed;

// Stand-in for the flag compose's text input adapter reads before it launches its extra cursor-update collector
// beside a session (FlareCoroutine.kt's runInputSession; dead case). Off: the stand-in sends cursor updates only when
// the input method asks (CursorMonitor).
public final class InputFlags {
    public static final boolean trackCursor = false;

    private InputFlags() {
    }
}
