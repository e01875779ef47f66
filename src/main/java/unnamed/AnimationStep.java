/*
 * A suspend lambda that takes a FlingState receiver and dispatches a scroll on that state's
 * ScrollLogic, passing the captured duration and the constant 1. Each invoke creates a fresh copy
 * bound to the receiver and runs it to completion in one step, because the body never suspends.
 */
package unnamed;

public final class AnimationStep extends SuspendLambda implements Function2 {
    public Object L$0;
    public final long $duration;

    public AnimationStep(long j, StateHolder2 dl) {
        super(2, dl);
        this.$duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the receiver second, so the two invoke arguments
        // are passed in swapped order.
        AnimationStep animationStep = (AnimationStep) create((StateHolder2) obj2, (FlingState) obj);
        Unit unit = Unit.INSTANCE;
        animationStep.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final StateHolder2 create(StateHolder2 dl, Object obj) {
        AnimationStep animationStep = new AnimationStep(this.$duration, dl);
        animationStep.L$0 = obj;
        return animationStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any scroll is dispatched.
        ResultKt.throwOnFailure(obj);
        ScrollLogic target = ((FlingState) this.L$0).density;
        target.dispatchScroll(target.scrollScope, this.$duration, 1);
        return Unit.INSTANCE;
    }
}
