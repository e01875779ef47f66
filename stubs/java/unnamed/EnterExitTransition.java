package unnamed;

// Stands in for androidx.compose.animation.EnterTransition / ExitTransition as an enter-exit node keeps them: data =
// their TransitionData (fade, slide, size change, scale), read by the node's transition specs.
public class EnterExitTransition {
    public final Object data;

    public EnterExitTransition(Object data) {
        this.data = data;
    }
}
