package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CoroutineContext.Element under a word name whose members take the word
// key and context (KeyedContextElement writes them; OpCombiner does the work).
public interface ContextElement extends CoroutineContext.Element {
    @Override
    KeyType getKey();

    Object fold(BinaryFunction operation, Object initial);

    ContextElement get(KeyType key);

    ChainableAction minusKey(KeyType key);

    ChainableAction plus(ChainableAction context);
}
