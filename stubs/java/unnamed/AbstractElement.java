package unnamed;

// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name ExceptionHandlerImpl extends (another
// name of KeyedElement: a context element holding its key).
public abstract class AbstractElement extends KeyedElement {
    protected AbstractElement(KeyType key) {
        super(key);
    }
}
