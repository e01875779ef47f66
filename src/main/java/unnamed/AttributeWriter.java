package unnamed;

/**
 * Where ByteDispatcher writes one attribute: its callers hand in the panel's (key, value) callback
 * (a Function2); put runs it, and the writer is still that Function2 for LayerPanelKt.
 */
public interface AttributeWriter extends Function2<Object, Object, Object> {
    default void put(Object key, Object value) {
        invoke(key, value);
    }

    static AttributeWriter of(Function2 callback) {
        return callback instanceof AttributeWriter ? (AttributeWriter) callback : callback::invoke;
    }
}
