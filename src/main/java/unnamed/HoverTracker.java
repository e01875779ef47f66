package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * Kind 1: the feedback bubble's hover collector (FeedbackUi, a LaunchedEffect keyed on the interaction source): it
 * collects the source's interactions and keeps hovered true between a hover Enter and its Exit
 * (collectIsHoveredAsState), so the bubble lifts while the pointer is over it.
 */
public final class HoverTracker implements Action2 {
    public final Context2 interactions;
    public final MutableValue hovered;
    public final Object completion;
    public final byte kind;

    public HoverTracker(Context2 interactions, MutableValue hovered, Object completion, byte kind) {
        this.interactions = interactions;
        this.hovered = hovered;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (interaction, next) -> {
            if (interaction instanceof HoverInteraction.Enter) {
                hovered.setValue(Boolean.TRUE);
            } else if (interaction instanceof HoverInteraction.Exit) {
                hovered.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        };
        return interactions.getFlow().collect(collector, (kotlin.coroutines.Continuation<?>) ContextSwitch.asKotlin(continuation));
    }
}
