/*
 * A key made of a size and a FloatMapper that compares by both fields; create builds a new
 * TweenAnimation from the same pair.
 */
package unnamed;

public class PaintFactoryKey implements FactoryKey {
    public final int size;
    public final FloatMapper brushKey;

    public PaintFactoryKey(int size, FloatMapper brushKey) {
        this.size = size;
        this.brushKey = brushKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaintFactoryKey)) return false;
        PaintFactoryKey o = (PaintFactoryKey) other;
        return o.size == this.size && ObjectUtils.nullSafeEquals(o.brushKey, this.brushKey);
    }

    @Override
    public final int hashCode() {
        int h = this.size * 31;
        // The hash is (size * 31 + brushKey hash) * 31; for example, size 2 with brush hash 5
        // gives (62 + 5) * 31 = 2077.
        return (this.brushKey.hashCode() + h) * 31;
    }

    @Override
    public final SecondsDurationProvider create(CacheScope parent) {
        return new TweenAnimation(this.size, this.brushKey);
    }
}
