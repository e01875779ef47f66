package unnamed;

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press it cancels, sent when a
// pressed clickable leaves the composition (SwitchLambda kind 11's disposer, EffectDisposer kind 7).
public final class PressCancel implements fq1 {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
