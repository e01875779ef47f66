package unnamed;

/**
 * The restore half of a Saver (SearchContext g): saved value -> the restored object.
 * Kind 29: ScrollQueue.STATE_SAVER builds a ScrollQueue at the saved scroll value.
 */
public final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollQueue(((Integer) saved).intValue());
    }
}
