package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Stand-in for ContentInViewNode's beforeFrame lambda (ck0.kt's animation body) under its machine name: scrolls the
// container by the frame's delta through the nested-scroll scope (as user input), against the content direction
// unless the container is reversed; when less is consumed than asked the animation job is cancelled.
public final class ma implements Function1<Object, Object> {
    public final ek0 node;
    public final ty3 animationState;
    public final nr1 job;
    public final FlingState scope;

    public ma(ek0 node, ty3 animationState, nr1 job, FlingState scope) {
        this.node = node;
        this.animationState = animationState;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        float delta = ((Number) value).floatValue();
        ScrollLogic logic = scope.scrollLogic;
        float direction = logic.reverseDirection ? 1f : -1f;
        long consumed = scope.scrollBy(logic.toOffset(direction * delta), 1);
        float consumedDelta = direction * logic.toFloat(logic.reverseIfNeeded(consumed));
        if (Math.abs(consumedDelta) < Math.abs(delta)) {
            job.cancel(new CancellationException("The scroll was not consumed: the bring-into-view animation stops."));
        }
        return iy3.a;
    }
}
