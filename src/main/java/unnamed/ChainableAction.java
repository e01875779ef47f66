package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * andThen and withContext both return ChainableAction, so calls can be chained.
 */
public interface ChainableAction extends qn0 {
    ChainableAction andThen(ChainableAction chainableAction);

    Op createInstance(KeyType keyType);

    Object invoke(Function2 function2, Object obj);

    ChainableAction withContext(KeyType keyType);

    // The word context is the coroutine context (qn0): kotlin's members hand on to the word ones.
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof KeyType ? (E) createInstance((KeyType) key) : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) invoke((acc, element) -> ((kotlin.jvm.functions.Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof ChainableAction ? andThen((ChainableAction) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    // plus of two word contexts stays a word context (LazyContextHolder chains them): the same join as andThen.
    default ChainableAction plus(ChainableAction context) {
        return andThen(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof KeyType ? withContext((KeyType) key) : this;
    }
}
