package unnamed;

// Stands in for androidx.compose.animation's Transition.AnimatedVisibility(visible, modifier, enter, exit, content)
// (ComposableContentWrapper restarts it): nothing animates in the host, so the content is there while visible(the
// transition's target state) holds, as hx3.b does for the boolean form.
public final class TransitionVisibility {
    private TransitionVisibility() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(Hint transition, Function1 visible, Modifier2 modifier, f21 enter, b31 exit,
            ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(1933353010);
        Object target = transition.d.getValue();
        if (Boolean.TRUE.equals(visible.invoke(target))) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
