/*
 * Immutable pair of the state an animation ended in and the reason it ended, printed by toString.
 */
package unnamed;

public final class AnimationResult {
    public final AnimatedState endState;
    public final EndReason endReason;

    public AnimationResult(AnimatedState endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
