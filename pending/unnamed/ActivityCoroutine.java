package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8-merged group of coroutine blocks (kotlin Function2 (scope, continuation)); kind selects the block.
 * Kinds whose bodies the first commit does not hold, and that their callers do not pin down, throw.
 * 4: HighlightOverlay's interaction collector (presses and hovers of its interaction source).
 * 20: AnimatedSizeModifier's press collector (a pressed thumb takes the expanded size).
 * 18: TaskDispatcher's launched body: runs the captured suspend block.
 * 2, 9, 15, 22: not recoverable (ComposeWidgets.renderItem's focus effect, MainActivity.onCreate's
 * activity-scope launch, ComposeSections.renderStatus's pointer handler, PreviewComponents' effect).
 */
public final class ActivityCoroutine implements zd1 {
    public final Object target;
    public final Object captured;
    public final Object completion;
    public final byte kind;

    public ActivityCoroutine(Object captured, Object completion, byte kind) {
        this(null, captured, completion, kind);
    }

    public ActivityCoroutine(Object target, Object captured, Object completion, byte kind) {
        this.target = target;
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (this.kind) {
            case 4: {
                HighlightOverlay node = (HighlightOverlay) this.captured;
                int[] counts = new int[2];
                return node.scope.getFlow().collect((FlowCollector<Object>) (interaction, c) -> {
                    count(counts, interaction);
                    node.selected = counts[0] > 0;
                    node.hovered = counts[1] > 0;
                    return kotlin.Unit.INSTANCE;
                }, cont);
            }
            case 20: {
                AnimatedSizeModifier node = (AnimatedSizeModifier) this.captured;
                int[] counts = new int[2];
                return node.ownerState.getFlow().collect((FlowCollector<Object>) (interaction, c) -> {
                    count(counts, interaction);
                    node.reversed = counts[0] > 0;
                    return kotlin.Unit.INSTANCE;
                }, cont);
            }
            case 18:
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(cont);
            default:
                throw new UnsupportedOperationException("ActivityCoroutine kind " + this.kind
                        + ": its coroutine body is not in the first commit");
        }
    }

    // counts[0] = presses held, counts[1] = hovers held.
    private static void count(int[] counts, Object interaction) {
        if (interaction instanceof PressInteraction.Press) {
            counts[0]++;
        } else if (interaction instanceof PressInteraction) {
            // a Release or a Cancel closes a press
            counts[0]--;
        } else if (interaction instanceof HoverInteraction.Enter) {
            counts[1]++;
        } else if (interaction instanceof HoverInteraction.Exit) {
            counts[1]--;
        }
    }
}
