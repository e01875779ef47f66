package unnamed;

// Stand-in for compose foundation's BringIntoViewSpec: evaluateShifted = calculateScrollDistance(offset,
// size, containerSize), how far to scroll so that an item at offset of that size shows.
public interface FloatFunction3 {
    float evaluateShifted(float offset, float size, float containerSize);
}
