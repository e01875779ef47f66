/*
 * Copies pieces of the path measured by a PathMeasure into a destination path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {

    public final PathMeasure measure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance,
                                     Path2 destination) {
        // The destination must be an om, whose native path receives the segment; the true argument
        // starts the segment with a move to its first point.
        measure.getSegment(startDistance, stopDistance, ((om) destination).nativePath, true);
    }
}
