package unnamed;

// Stand-in for PointerIcon.Default as CanvasSurface names it: the system arrow (wc3.a).
public final class DefaultCursorIcon {
    public static final wc3 INSTANCE = wc3.a;

    private DefaultCursorIcon() {
    }
}
