/*
 * Wraps drawing in a shadow: k rasterizes a shadow sized from the holder's packed size and
 * registers a ShadowDrawLambda with the source action, the flag and a BlendModeColorFilter built
 * from seed.
 */
package unnamed;

public final class AlphaFilter implements vd1 {
    public final long seed;
    public final Action source;
    public final boolean enabled;

    public AlphaFilter(long j, Action action, boolean z) {
        this.seed = j;
        this.source = action;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj) {
        LayoutDensityHolder layoutDensityHolder = (LayoutDensityHolder) obj;
        // The upper 32 bits of packedSize hold a float's bits, and half of it is passed on; a
        // stored 200.0f gives 100.0f.
        return layoutDensityHolder.onDraw(new ShadowDrawLambda(this.source, this.enabled, DrawUtils.rasterizeShadow(layoutDensityHolder, Float.intBitsToFloat((int) (layoutDensityHolder.density.packedSize() >> 32)) / 2.0f), new BlendModeColorFilter(this.seed, 5), (byte) 0));
    }
}
