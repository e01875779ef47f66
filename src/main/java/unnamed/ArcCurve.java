package unnamed;

/**
 * The arc spline of a keyframes animation (ArcSplineAnimation's curve): one row of arcs (ArcEasing) a segment between
 * two keyframe times, one arc a pair of value dimensions, each from the segment's start values to its end values over
 * its time range, in the segment's arc mode.
 */
public final class ArcCurve {
    public final ArcEasing[][] segments;

    public ArcCurve(int[] modes, float[] times, float[][] values) {
        int segmentCount = times.length - 1;
        segments = new ArcEasing[segmentCount][];
        for (int i = 0; i < segmentCount; i++) {
            float[] start = values[i];
            float[] end = values[i + 1];
            ArcEasing[] row = new ArcEasing[start.length / 2];
            for (int dim = 0, j = 0; dim < row.length; dim++, j += 2) {
                row[dim] = new ArcEasing(modes[i], times[i], times[i + 1], start[j], start[j + 1], end[j], end[j + 1]);
            }
            segments[i] = row;
        }
    }
}
