package unnamed;

// Stand-in for the state of a one-dimensional spring that a frame loop settles towards zero (TARGET): the value and
// velocity it has reached, the spring (animation) and the last frame's time (Long.MIN_VALUE before the first frame).
public final class SpringState {
    public static final FloatVector TARGET = new FloatVector(0.0f);

    public final SpringSimulation animation;
    public float value;
    public FloatVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public SpringState(SpringSimulation animation, float value, float velocity) {
        this.animation = animation;
        this.value = value;
        this.velocity = new FloatVector(velocity);
    }
}
