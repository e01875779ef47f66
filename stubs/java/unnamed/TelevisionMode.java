package unnamed;

// Stand-in for compose foundation's PivotBringIntoViewSpec (the spec on leanback devices): scrolls so that the item's
// leading edge sits at 30% of the container, or so that it ends at the container's end when it would not fit there.
public final class TelevisionMode implements FloatFunction3 {
    public static final TelevisionMode INSTANCE = new TelevisionMode();

    @Override
    public float evaluateShifted(float offset, float size, float containerSize) {
        float itemSize = Math.abs(size);
        float target = 0.3f * containerSize;
        if (itemSize <= containerSize && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    }
}
