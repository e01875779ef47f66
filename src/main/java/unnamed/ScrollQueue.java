/*
 * Scroll state whose value lives in the capacity counter. Drag, fling and delta conversion are
 * delegated to a ScrollStateHolder built over an ActionNode of this object. Two derived effects
 * answer the nested-scroll and fling queries. STATE_SAVER pairs save and restore functions for
 * this state.
 */
package unnamed;

public final class ScrollQueue implements ScrollBehavior {
    public static final SearchContext STATE_SAVER = new SearchContext(new SaveFunction((byte) 26), new RestoreFunction((byte) 29), (byte) 6);
    public float lastValue;
    public final Counter capacity;
    /** Another name of capacity, the scroll value (LayerListPanel reads it as valueState). */
    public final Counter valueState;
    public final Counter pending;
    public final Counter count;
    public final MutableState2 busy;
    public final Context2 history;
    public final Counter limit;
    public final ScrollStateHolder flow;
    public final LayerRef hasItems;
    public final LayerRef canStop;

    public ScrollQueue(int i) {
        int i2 = 0;
        this.capacity = new Counter(i);
        this.valueState = capacity;
        this.pending = new Counter(i2);
        this.count = new Counter(i2);
        this.busy = FlowUtils2.createStateFlow(Boolean.FALSE);
        this.history = new Context2();
        // limit starts at Integer.MAX_VALUE, which sets no upper bound until a smaller value is
        // assigned.
        this.limit = new Counter(Integer.MAX_VALUE);
        this.flow = new ScrollStateHolder(new ActionNode(this, (byte) 2));
        // Both conditions are derived effects over this object, so the two support queries below
        // reflect the current state each time they are read.
        this.hasItems = TextStyles2.createEffect(new ScrollQueueCondition(this, (byte) 0));
        this.canStop = TextStyles2.createEffect(new ScrollQueueCondition(this, (byte) 1));
    }

    public static Object awaitCapacity(ScrollQueue scrollQueue, int i, mm3 continuation) {
        // Animates by the gap between target and current value; for example, a capacity of 100 and
        // a target of 250 animate by 150. The suspension marker passes through, and completion
        // returns Unit.
        Object awaitFloatWith = FloatAnimator.awaitFloatWith(scrollQueue, i - scrollQueue.capacity.getInt(), new PhysicsSpec(1.0f, 1500.0f, null), continuation);
        return awaitFloatWith == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitFloatWith : Unit.INSTANCE;
    }

    @Override
    public final boolean supportsFling() {
        // The fling query reads the canStop effect.
        return ((Boolean) this.canStop.getValue()).booleanValue();
    }

    @Override
    public final boolean isDragging() {
        return this.flow.isDragging();
    }

    @Override
    public final boolean supportsNestedScroll() {
        // The nested-scroll query reads the hasItems effect.
        return ((Boolean) this.hasItems.getValue()).booleanValue();
    }

    @Override
    public final Object performFling(ScrollPriority priority, zd1 block, el0 continuation) {
        Object performFling = this.flow.performFling(priority, block, continuation);
        return performFling == CoroutineSingletons.COROUTINE_SUSPENDED ? performFling : Unit.INSTANCE;
    }

    @Override
    public final float convertDelta(float f) {
        return this.flow.convertDelta(f);
    }
}
