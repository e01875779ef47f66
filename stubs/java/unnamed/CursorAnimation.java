package unnamed;

// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState: current() is cursorAlpha. The
// renderer stand-in runs no blink animation: the alpha is what was last set (1 = cursor shown).
public final class CursorAnimation {
    private float alpha = 1.0f;

    public float current() {
        return alpha;
    }

    public void set(float alpha) {
        this.alpha = alpha;
    }
}
