package unnamed;

/**
 * A one-argument callback written as apply (ByteDispatcher): a Function1 (and Callback1, as the
 * layer panel's check rows cast it) whose invoke runs apply.
 */
public interface Transform extends Callback1<Object, Object> {
    @Override
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
