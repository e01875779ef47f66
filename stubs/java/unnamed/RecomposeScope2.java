package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): what
// Composer.endRestartGroup() returns. The served scope reruns the restart lambda stored in it.
public class RecomposeScope2 extends RestartScope {
    /** The served scope (RecomposeScopeImpl) and the composition that owns it. */
    final Object served;
    public ToolState state = ToolState.SERVED;

    /** A scope that a composable lambda read in: kept, its restart lambda left to the served runtime. */
    RecomposeScope2(androidx.compose.runtime.RecomposeScope served, ToolState state) {
        this.served = served;
        this.state = state;
    }

    RecomposeScope2(androidx.compose.runtime.ScopeUpdateScope served) {
        this.served = served;
        served.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 restart = stored();
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** RecomposeScopeImpl.owner: the composition that owns this scope. */
    public ToolState getOwner() {
        return state;
    }

    /** Asks the served scope to recompose. */
    public void invalidate() {
        if (served instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) served).invalidate();
        }
    }

    /** Drops the served scope from its composition (RecomposeScopeImpl.release). */
    public void release() {
        if (served instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) served).release();
        }
    }
}
