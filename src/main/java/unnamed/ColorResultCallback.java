package unnamed;

/**
 * Hands a picked colour on to the requester (ColorPickAction kinds 0-2: 18 shape fill, 17 stroke, 16 text). A picker
 * calls it as (document handle, colour string); with a writer (ColorPickAction passes ByteDispatcher 16-18, which puts
 * "type-attrs" fill / "stroke-color" / "shape-fill" into the properties callback; ActionHandler kind 16 the shape tool
 * fill's TaggedCallback kind 3) the colour goes to that writer.
 */
public final class ColorResultCallback implements Function2 {
    public final Function2 callback;
    public final byte kind;
    public final Function1 write;

    public ColorResultCallback(Function2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
        this.write = null;
    }

    public ColorResultCallback(Function1 write, byte kind) {
        this.callback = null;
        this.kind = kind;
        this.write = write;
    }

    @Override
    public Object invoke(Object documentHandle, Object color) {
        if (write != null) {
            write.invoke(color);
        } else if (callback != null) {
            callback.invoke(documentHandle, color);
        }
        return Unit.INSTANCE;
    }
}
