/*
 * Stores the arguments of one AnimationFrames.Frame call so it can run again with a fresh
 * composer. The constructor's changed argument is not kept. h ignores its own changed argument,
 * passes the saved fields with BitUtils.changedFlags(1), and returns iy3.a.
 */
package unnamed;

public final class AnimationFrameAction implements zd1 {
    public final ComposableFunction context;
    public final at3 state;
    public final long fromMillis;
    public final long toMillis;
    public final long stepMillis;
    public final float fraction;
    public final PaddingSpec easing;

    public AnimationFrameAction(ComposableFunction context, at3 state, long fromMillis, long toMillis, long stepMillis, float fraction, PaddingSpec easing, int changed) {
        this.context = context;
        this.state = state;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.stepMillis = stepMillis;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override // unnamed.zd1
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AnimationFrames.Frame(this.context, this.state, this.fromMillis, this.toMillis, this.stepMillis, this.fraction, this.easing, composer, BitUtils.changedFlags(1));
        return iy3.a;
    }
}
