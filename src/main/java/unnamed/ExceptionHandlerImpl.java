/*
 * A context element, created under the given key, whose onFailure ignores every failure passed to
 * it.
 */
package unnamed;

public final class ExceptionHandlerImpl extends AbstractElement implements FailureCallback {

    public ExceptionHandlerImpl(KeyType key) {
        super(key);
    }

    @Override
    public final void onFailure(ChainableAction context, Throwable failure) {
    }
}
