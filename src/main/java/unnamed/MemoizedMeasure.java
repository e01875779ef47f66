/*
 * Wraps a measurer and remembers its last answer. measure returns the stored result when
 * layerToScreen, direction and position all equal the previous call. Otherwise it asks the
 * delegate and stores the new inputs and result. The view argument is not part of the cache key,
 * so a different view with matching other inputs gets the old result.
 */
package unnamed;

public final class MemoizedMeasure implements Native2 {
    public final Native2 delegate;
    public FloatValue lastX;
    public LayoutDirection lastDirection;
    public FloatValue lastY;
    public PackedIntOffset lastResult;

    public MemoizedMeasure(Native2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(IntRect view, long layerToScreen, LayoutDirection direction, long position) {
        boolean v = false;
        if (this.lastResult != null && this.lastX != null && FloatValue.areEqual(this.lastX.packed, layerToScreen) && this.lastDirection == direction && this.lastY != null && FloatValue.areEqual(this.lastY.packed, position)) {
            v = true;
        }
        if (v) return this.lastResult.packed;
        long l = this.delegate.measure(view, layerToScreen, direction, position);
        this.lastX = new FloatValue(layerToScreen);
        this.lastDirection = direction;
        this.lastY = new FloatValue(position);
        this.lastResult = new PackedIntOffset(l);
        return l;
    }


}
