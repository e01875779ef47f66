/*
 * Scroll node that forwards scroll requests, drags and flings as coroutine tasks. Scrolls and
 * drags run only while an orientation is set, and drags and flings only while the node is
 * attached. canScroll reports the enabled flag.
 */
package unnamed;

public final class ScrollableNode extends DragNodeBase {
    public boolean secondaryEnabled;
    public boolean enabled;
    public Function3 lastStart;
    public Function3 lastEnd;
    public ValueProducer scrollState;

    public ScrollableNode(Function12 state, boolean orientationExpr, Context2 interaction, Orientation flingBehavior) {
        super(state, orientationExpr, interaction, flingBehavior);
    }

    @Override
    public final Object scrollTo(CoroutineTask2 function, ProducerScope continuation) {
        // Without an orientation nothing runs and Unit is returned. Otherwise the wrapped task
        // runs through scrollState, and a suspended result is passed back so the caller suspends.
        Orientation orientation = this.orientation;
        if (orientation != null) {
            Object scrollOutcome = this.scrollState.produce(
                    new CoroutineTask2(function, this, orientation, null, (byte) 9),
                    continuation
            );
            if (scrollOutcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrollOutcome;
            }
        }
        return Unit.UNIT;
    }

    @Override
    public final void onDrag(Fling dummy) {
        // Drags launch only while attached and while lastEnd is not the no-op end callback.
        if (this.attached && !ObjectUtils.nullSafeEquals(this.lastEnd, DragDefaults.noOpEnd)) {
            Orientation orientation = this.orientation;
            if (orientation != null) {
                CoroutineLauncher2.launch(
                        this.coroutineScope(),
                        null,
                        new CoroutineTask2(this, dummy, orientation, null, (byte) 10),
                        1
                );
            }
        }
    }

    @Override
    public final void onFling(long velocity) {
        // Flings likewise need attachment and a lastStart other than the no-op start callback.
        if (this.attached && !ObjectUtils.nullSafeEquals(this.lastStart, DragDefaults.noOpStart)) {
            CoroutineLauncher2.launch(
                    this.coroutineScope(),
                    null,
                    new VelocityTask(this, velocity, null),
                    1
            );
        }
    }

    @Override
    public final boolean canScroll() {
        return this.enabled;
    }
}
