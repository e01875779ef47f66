package unnamed;

// Stand-in for androidx.compose.material3.SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled, colors);
// f / animationSpec = its thumb animation specs.
public final class tn3 {
    // SwitchKt's thumb specs (TimedScaleContinuation.kt): f = SnapSpec (while pressed), animationSpec = the 100 ms tween
    // (otherwise). The Animatable stand-in settles on the target at once, so they only mark which spec was chosen.
    public static final androidx.compose.animation.core.AnimationSpec f = new androidx.compose.animation.core.AnimationSpec() {
    };
    public static final androidx.compose.animation.core.AnimationSpec animationSpec =
            new androidx.compose.animation.core.AnimationSpec() {
            };

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleElement.emit("switch", checked, onCheckedChange, modifier, enabled, composer, defaults);
    }
}
