package unnamed;

// Stand-in for kotlin.ranges.ClosedFloatRange under another name (slider ranges); SliderRange holds it.
public class FloatRange extends SliderRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
