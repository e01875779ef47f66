package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState: whether the
 * interaction source reports focus. The ka2 stand-in emits no interactions, so the state stays false.
 */
public final class lo5 {
    private lo5() {
    }

    public static MutableState2<Boolean> a(ka2 interactionSource, Composer composer, int changed) {
        return es4.d(Boolean.FALSE, composer);
    }
}
