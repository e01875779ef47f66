package unnamed;

// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState as ColorAnimations calls it
// (target, converter, spec, visibility threshold, label, composer, changed, defaults): nothing animates under the
// renderer stand-in, so the state holds the target at once (as qf3, animateColorAsState, does).
public final class ColorAnimationHelpers {
    private ColorAnimationHelpers() {
    }

    public static ValueProvider animateColor(Object target, ColorStateHolder converter, AnimSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return StateHolderFactory.rememberUpdated(target, composer);
    }
}
