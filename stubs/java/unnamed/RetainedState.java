package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the first commit's RetainedStateUtil
// (its rememberComposableLambda) reads it: key = the block, isActive = tracked, scope / scopes = the recompose
// scopes that invoked it. It is a ComposableFunction over the served lambda, whose block calls the current key;
// each call records the served scope it ran in, so that replacing the key and releasing those scopes recomposes them.
public class RetainedState extends ComposableFunction {
    public Object key;
    public boolean isActive;
    public RecomposeScope2 scope;
    public ArrayList<RecomposeScope2> scopes;

    public RetainedState(int id, boolean tracked, Object key) {
        this(id, tracked, key, new Forward());
    }

    private RetainedState(int id, boolean tracked, Object key, Forward forward) {
        super(id, tracked, forward);
        forward.owner = this;
        this.key = key;
        this.isActive = tracked;
    }

    /** ComposableLambdaImpl.trackRead: keep the scope the block runs in. */
    void trackRead(Composer composer) {
        if (!isActive) {
            return;
        }
        androidx.compose.runtime.RecomposeScope current = composer.delegate.getRecomposeScope();
        if (current == null) {
            return;
        }
        if (scope == null || scope.served == current) {
            scope = new RecomposeScope2(current, ToolState.SERVED);
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        for (RecomposeScope2 kept : scopes) {
            if (kept.served == current) {
                return;
            }
        }
        scopes.add(new RecomposeScope2(current, ToolState.SERVED));
    }

    /** The block the served lambda holds: it calls the key current at each call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Forward implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        RetainedState owner;

        @Override
        public Object invoke(Object composer, Object changed) {
            owner.trackRead((Composer) composer);
            return ((kotlin.jvm.functions.Function2) owner.key).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            owner.trackRead((Composer) composer);
            return ((kotlin.jvm.functions.Function3) owner.key).invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            owner.trackRead((Composer) composer);
            return ((kotlin.jvm.functions.Function4) owner.key).invoke(p1, p2, composer, changed);
        }
    }
}
