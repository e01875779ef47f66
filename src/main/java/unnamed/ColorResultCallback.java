package unnamed;

/**
 * Hands a picked colour on to the requester's callback (ColorPickAction kinds 0-2: 18 shape fill, 17 stroke, 16 text),
 * in the form the request's callback takes: (document handle, colour string).
 */
public final class ColorResultCallback implements Function2 {
    public final Function2 callback;
    public final byte kind;

    public ColorResultCallback(Function2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object documentHandle, Object color) {
        if (callback != null) {
            callback.invoke(documentHandle, color);
        }
        return Unit.INSTANCE;
    }
}
