package unnamed;

// Stand-in for the block AnimatedContent's layout modifier gets from its transition (Hint = Transition; R8 lambda
// group kind 3), as ContentLambda10's default kind builds it. The stand-in renderer runs no layout blocks, so the
// block is only kept; invoking it changes nothing.
public final class HintAction implements Function1 {
    public final Hint transition;
    public final byte kind;

    public HintAction(Hint transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
