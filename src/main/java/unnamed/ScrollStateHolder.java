/*
 * Scroll state that maps deltas through a supplied function and runs flings as coroutine tasks. It
 * keeps three boolean state flows that all start false, and isDragging reads the first of them.
 */
package unnamed;

public final class ScrollStateHolder implements ThumbDelegate {
    public final vd1 content;
    public final SliderValueMapper dispatcher;
    public final rb2 channel;
    public final nm2 visible;

    public final nm2 pressed;

    public final nm2 focused;


    public ScrollStateHolder(vd1 content) {

        this.content=content;
        this.dispatcher=new SliderValueMapper(this);
        this.channel=new rb2();
        Boolean b=Boolean.FALSE;
        this.visible=FlowUtils2.createStateFlow(b);
        this.pressed=FlowUtils2.createStateFlow(b);
        this.focused=FlowUtils2.createStateFlow(b);

    }


    @Override
    public final boolean isDragging() {
        return (Boolean)this.visible.getValue();
    }

    @Override
    public final Object performFling(
            ScrollPriority priority, zd1 block, CoroutineBase continuation) {
        Object result = CoroutineScopes.d(
                new CoroutineTask(this, priority, block, null, (byte)12),
                continuation
        );
        // A suspended run passes the suspension marker up, and a completed one returns iy3.a
        // instead of the task's own result.
        return result == ao0.COROUTINE_SUSPENDED ? result : iy3.a;
    }

    /** performFling for callers that hold a kotlin continuation frame (ScrollQueue as a ScrollBehavior). */
    public final Object performFling(ScrollPriority priority, zd1 block, el0 continuation) {
        // Same as the overload above, but for an el0 continuation.
        Object result = CoroutineScopes.d(new CoroutineTask(this, priority, block, null, (byte)12), continuation);
        return result == ao0.COROUTINE_SUSPENDED ? result : iy3.a;
    }

    @Override
    public final float convertDelta(float delta) {
        // The delta is passed through content and its Number result is returned as a float.
        return ((Number)this.content.k(delta)).floatValue()
                ;
    }
}
