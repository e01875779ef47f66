package unnamed;

// Stand-in for the holder a fling's decay-animation block captures: target is the scroll scope that each frame's
// delta is handed to (scrollBy, a FloatTransform); the block stops the animation when it consumes less.
public final class FlingAnimation {
    public final Object target;

    public FlingAnimation(Object target) {
        this.target = target;
    }
}
