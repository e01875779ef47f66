/*
 * Hands Compose's layout and Density unit calls on to this program's own member names, casting
 * each layout result to MeasureResult.
 */
package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureScope under its word name: layout(...) = d52.q0.
public interface MeasureScope extends d52, Density {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureResult) q0(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return layout(width, height, alignmentLines, (Function1) placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction rulers, UnaryFunction placementBlock) {
        return (MeasureResult) a0(width, height, alignmentLines, rulers, placementBlock);
    }

    default boolean isLookingAhead() {
        return v();
    }

    /** Compose Density's names, handed on to the first commit's Density members. */
    default float toDp(int px) {
        return pxIntToDp(px);
    }

    default float toDp(float px) {
        return pxToDp(px);
    }

    default float toDp(long sp) {
        return spToDp(sp);
    }

    default float toPx(long sp) {
        return spToPx(sp);
    }

    default long toSp(float dp) {
        return dpToSp2(dp);
    }

    default long pxToSp(float px) {
        return dpToSp(px);
    }

    default long toSize(long dpSize) {
        return sizeToPx(dpSize);
    }

    default long toDpSize(long size) {
        return sizeToDp(size);
    }
}
