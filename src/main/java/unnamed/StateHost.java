/*
 * measure opens a coroutine scope whose CollectorBlock runs a SuspendingCollector under
 * scopeContext. The collector is given this host and a new ChannelCloser around the measure scope.
 * Content composes content with the ChannelCloser held in state. While state is still null,
 * Content ends its group early and registers itself to run again on recomposition.
 */
package unnamed;

/**
 * Composes [content] with the scope currently held in [state], if any.
 */
public final class StateHost implements ElementMeasurer {

    public final MutationLock scopeContext;

    public final ComposableFunction content;

    public final MutableState2 state;

    //---------------------------------------------------------------------------------------------

    /**
     * Creates a host for the given [content]; [state] starts out empty.
     */
    public StateHost(ComposableFunction content) {
        this.content = content;
        this.scopeContext = new MutationLock();
        // state starts out null, which Content treats as nothing to compose.
        this.state = FlowUtils2.createStateFlow(null);
    }

    @Override
    public final Object measure(np3 scope, mm3 completion) {
        ChannelCloser channelCloser = new ChannelCloser(scope);
        Object result = CoroutineScopes.coroutineScope(new CollectorBlock(ScrollPriority.Default, scopeContext, new SuspendingCollector(this, channelCloser, null, (byte) 3), null, (byte) 1), completion);
        // Any result other than the suspend marker becomes Unit, so callers see only
        // COROUTINE_SUSPENDED or Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void Content(Action content, Composer composer, int changed) {
        composer.startGroup(723898654);
        // Example: changed 2 with an unchanged host gives 0x12, which makes the second argument
        // false; a changed host gives 0x22, which masks to 0x02 and forces execution.
        int dirty = (composer.hasChanged(this) ? 0x20 : 0x10) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            ChannelCloser scope = (ChannelCloser) this.state.getValue();
            if (scope == null) {
                // Nothing to compose yet; retry when the group is composed again.
                RecomposeScope2 updateScope = composer.endGroup();
                if (updateScope != null) {
                    // The restart block from this early exit is built with discriminator 0, and
                    // the one after a full pass uses 1.
                    updateScope.block = new ContentUpdate(this, content, changed, (byte) 0);
                }
                return;
            }
            this.content.invoke(scope, scope.source, content, composer, 384);
        } else {
            composer.skipGroup();
        }
        RecomposeScope2 endRestartGroup = composer.endGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(this, content, changed, (byte) 1);
        }
    }

}
