package unnamed;

/** A hook that is offered the bytes of a file before it opens; it answers whether it took them. */
public interface BytesCallback extends Function1 {
    Object onBytesReady(Object data);

    @Override
    default Object invoke(Object data) {
        return onBytesReady(data);
    }
}
