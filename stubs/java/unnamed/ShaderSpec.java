package unnamed;

// Stand-in for the derived-state block of compose's AndroidTextPaint.setBrush under this name (kind 0): builds the
// shader brush's shader for the given packed size.
public final class ShaderSpec implements Action {
    public final byte kind;
    public final long size;
    public final ParamEffect brush;

    public ShaderSpec(byte kind, long size, ParamEffect brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
