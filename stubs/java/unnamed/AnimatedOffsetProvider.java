package unnamed;

// Stand-in for the `{ animatedPosition.value }` lambda of foundation's animated magnifier position (ScreenContentLambda2
// kind 20, kind 0 here): gives the animation state's current Offset to the modifier block.
public final class AnimatedOffsetProvider implements Action {
    public final AnimatedState state;
    public final byte kind;

    public AnimatedOffsetProvider(AnimatedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
