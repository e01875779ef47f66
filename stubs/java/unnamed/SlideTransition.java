package unnamed;

// Stands in for compose animation's EnterExitTransitionModifierNode as its state lambdas (SlideOffsetProvider) read
// it: the enter and exit transitions and the offset the content sits at once it has exited (offset.value, a packed
// IntOffset).
public class SlideTransition {
    public f21 enter;
    public b31 exit;
    public final Offset offset = new Offset();

    public SlideTransition(f21 enter, b31 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    // The exit offset's holder (a packed IntOffset, x << 32 | y).
    public static final class Offset {
        public long value;
    }
}
