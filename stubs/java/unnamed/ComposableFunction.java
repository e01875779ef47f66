package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps the served composable
// lambda, whose block hands the served composer on to this code's block as a Composer.
public class ComposableFunction implements dh0, ResourceHandle,
        QuadFunction {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl served;
    private Object block;
    /** The served lambda's block: it takes the arity of the call (the served lambda checks it before each call). */
    private Block current;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.block = block;
        served = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, current = new Block(block));
    }

    /** rememberComposableLambda: one instance a call site, its block the latest one. */
    static ComposableFunction remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableFunction(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableFunction lambda = (ComposableFunction) remembered;
        if (lambda.block != block) {
            // The new block keeps the arity of the calls so far: a recomposition calls it before anything else does.
            Block next = new Block(block);
            next.arity = lambda.current.arity;
            lambda.block = block;
            lambda.served.update(lambda.current = next);
        }
        return lambda;
    }

    /** A composable lambda as the served runtime calls it: this code's lambdas take Composer. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> served(Object content) {
        if (content instanceof ComposableFunction) {
            return (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object)
                    ((ComposableFunction) content).served;
        }
        return (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object)
                new Block(content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        current.arity = 2;
        return served.invoke(((Composer) composer).delegate, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        current.arity = 3;
        return served.invoke(p1, ((Composer) composer).delegate, (Integer) changed);
    }

    public Object invokeWith(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
    public Object render(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
    public Object invokeWithScope(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.arity = 4;
        return served.invoke(p1, p2, ((Composer) composer).delegate, (Integer) changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        current.arity = 5;
        return served.invoke(p1, p2, p3, ((Composer) composer).delegate, (Integer) changed);
    }

    /** A four-argument content lambda (DispatchLambda3 kind 2 re-runs one with its text and three values). */
    public Object render(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        current.arity = 6;
        return served.invoke(p1, p2, p3, p4, composer.delegate, changed);
    }

    /** The block as the served lambda calls it: the served composer becomes a Composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
            kotlin.jvm.internal.FunctionBase {
        private final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1,
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2,
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3,
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4,
                    Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
