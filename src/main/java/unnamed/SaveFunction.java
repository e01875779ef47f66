package unnamed;

/**
 * The save half of a Saver (SearchContext f): (scope, value) -> the value to keep.
 * Kind 26: ScrollQueue.STATE_SAVER keeps the scroll value.
 */
public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ScrollQueue) value).capacity.getInt();
    }
}
