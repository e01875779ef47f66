package unnamed;

// Stands in for compose material3's RippleAlpha under its machine name: the ripple's alpha per
// interaction state. The no-argument form is the theme's default (RippleDefaults.RippleAlpha: dragged
// 0.16, focused 0.1, hovered 0.08, pressed 0.1), which VectorUtils.helper holds and the ripple node's
// rippleAlpha action (JobStateAction kind 1) hands back.
public final class y23 {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public y23(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public y23() {
        this(0.16f, 0.1f, 0.08f, 0.1f);
    }
}
