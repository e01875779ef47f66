package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

// Stands in for kotlinx.coroutines.BuildersKt.launch (launch$default) under its word name: the job is
// the first commit's ExceptionHandlerJob (StandaloneCoroutine) on the served JobSupport, started through
// the served dispatcher. Mask (R8's defaults): bit 1 = no context given; start DEFAULT when bit 2 is set,
// else UNDISPATCHED (the only start the mask-1 callers, pointer and text input, use).
public class CoroutineLauncher2 {
    @SuppressWarnings("rawtypes")
    public static ExceptionHandlerJob launch(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(contextOf(scope), added);
        ExceptionHandlerJob job = new ExceptionHandlerJob(ContextChain.of(newContext), true);
        zd1 start = block instanceof zd1 ? (zd1) block : (receiver, completion) -> block.invoke(receiver, completion);
        job.start((mask & 2) != 0 ? co0.DEFAULT : co0.UNDISPATCHED, job, start);
        return job;
    }

    @SuppressWarnings("rawtypes")
    public static ExceptionHandlerJob launch$default(Object scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    // The context of a served scope or of the word copy's scope (CoroutineScope2).
    static CoroutineContext contextOf(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        }
        return ((CoroutineScope2) scope).getCoroutineContext();
    }

    // A served context seen as the word context (ChainableAction): every operation is the served one's.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class ContextChain implements ChainableAction {
        public final CoroutineContext context;

        private ContextChain(CoroutineContext context) {
            this.context = context;
        }

        public static ChainableAction of(CoroutineContext context) {
            return context instanceof ChainableAction ? (ChainableAction) context : new ContextChain(context);
        }

        @Override
        public ChainableAction andThen(ChainableAction other) {
            return of(context.plus(other));
        }

        @Override
        public Op createInstance(KeyType keyType) {
            Object element = context.get(keyType);
            return element instanceof Op ? (Op) element : null;
        }

        @Override
        public Object invoke(Function2 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public ChainableAction withContext(KeyType keyType) {
            return of(context.minusKey(keyType));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }
    }
}
