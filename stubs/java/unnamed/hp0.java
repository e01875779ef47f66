package unnamed;

// Stand-in for androidx.compose.foundation.text.CursorAnimationState under its machine name hp0: animate = whether
// the cursor blinks (LocalCursorBlinkEnabled), remembered per value of that flag by PathActionsLambda's cursor
// modifier. Dead case: nothing constructs kind 18.
public final class hp0 {
    public final boolean animate;

    public hp0(boolean animate) {
        this.animate = animate;
    }
}
