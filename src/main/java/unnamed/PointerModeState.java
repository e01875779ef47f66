package unnamed;

/**
 * Whether the editor is driven by a precise pointer (mouse, stylus) rather than touch: set by
 * PointerModeListener as pointer-mode events arrive.
 */
public final class PointerModeState {
    public static final MutableState2 state = es4.c(Boolean.FALSE);

    private PointerModeState() {
    }
}
