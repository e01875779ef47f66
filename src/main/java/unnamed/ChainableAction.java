package unnamed;

/**
 * andThen and withContext both return ChainableAction, so calls can be chained.
 */
public interface ChainableAction {
    ChainableAction andThen(ChainableAction chainableAction);

    Op createInstance(KeyType keyType);

    Object invoke(Function2 function2, Object obj);

    ChainableAction withContext(KeyType keyType);
}
