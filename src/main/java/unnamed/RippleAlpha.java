package unnamed;

/**
 * Fixed ripple alpha values for the dragged, focused, hovered and pressed
 * states.
 */
public final class RippleAlpha {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof RippleAlpha)) {
            return false;
        }
        // All fields are static constants, so any two RippleAlpha instances are equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on constants, so every instance yields the same value, which keeps
        // it consistent with equals.
        int res = HashHelper.combine(HashHelper.combine(Float.hashCode(DRAGGED_ALPHA) * 31, 31, FOCUSED_ALPHA), 31, HOVERED_ALPHA);
        return Float.hashCode(PRESSED_ALPHA) + res;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }

    //region draggedAlpha
    private static final float DRAGGED_ALPHA = 0.16f;
    //endregion

    //region focusedAlpha
    private static final float FOCUSED_ALPHA = 0.1f;
    //endregion

    //region hoveredAlpha
    private static final float HOVERED_ALPHA = 0.08f;
    //endregion

    //region pressedAlpha
    private static final float PRESSED_ALPHA = 0.1f;
    //endregion
}
