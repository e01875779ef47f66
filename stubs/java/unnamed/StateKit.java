package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, producer): a remembered
// snapshot state that the producer, launched as an effect keyed on key, writes. The producer's receiver is the
// state itself with the effect's context (ProduceStateScope: a MutableState that is also a CoroutineScope).
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateKit {
    private StateKit() {
    }

    public static MutableState produce(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ProducedState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        ProducedState state = (ProducedState) remembered;
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            state.context = continuation instanceof Continuation ? ((Continuation) continuation).getContext() : null;
            return ((kotlin.jvm.functions.Function2) producer).invoke(state, continuation);
        }, composer, key);
        return state;
    }

    /** ProduceStateScopeImpl: the produced state, and the context of the coroutine that produces it. */
    public static final class ProducedState extends MutableState2 implements CoroutineScope2 {
        ChainableAction context;

        ProducedState(Object initialValue) {
            super(initialValue, null);
        }

        @Override
        public ChainableAction getCoroutineContext() {
            return context;
        }
    }
}
