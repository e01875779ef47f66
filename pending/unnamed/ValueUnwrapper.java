package unnamed;

public abstract class ValueUnwrapper {
    /**
     * A FailedValue becomes a failure from its exception; anything else, null included, passes
     * through unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof FailedValue ? FailureUtils.createFailure(((FailedValue) obj).exception) : obj;
    }
}
