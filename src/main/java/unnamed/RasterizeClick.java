package unnamed;

/**
 * ShapePropertiesPanel's "Rasterize" button (kind 5, the only kind built): it holds only the panel's properties
 * callback (key, value), so the press is sent as one property change. GUESS: the key "rasterize" with "1" (the
 * panel's other writes are key / value pairs; no rasterize key is in the first commit).
 */
public final class RasterizeClick implements Action {
    public final Function2 onChange;
    public final byte kind;

    public RasterizeClick(Function2 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke("rasterize", "1");
        return Unit.INSTANCE;
    }
}
