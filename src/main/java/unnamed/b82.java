package unnamed;

// ComposeComponents.ToolbarLayout's offset block (kind 1, its only use): the panel's position, x and y in dp packed as
// an Offset, placed as an IntOffset in pixels with the captured density.
public final class b82 implements vd1 {
    public final byte kind;
    public final long position;
    public final sr0 density;

    public b82(byte kind, long position, sr0 density) {
        this.kind = kind;
        this.position = position;
        this.density = density;
    }

    @Override
    public Object k(Object scope) {
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)) * density.getDensity());
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)) * density.getDensity());
        return new vp1((long) x << 32 | (y & 0xffffffffL));
    }
}
