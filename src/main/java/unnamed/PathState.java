/*
 * Groups two Path2 objects, each made by PathUtils.createPathWrapper, with a PathSegmenter
 * wrapping a new PathMeasure. All three are created in the constructor, and the final fields never
 * change.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathState {
    public final Path2 leftPath;
    public final PathSegmenter measure;
    public final Path2 rightPath;

    public PathState() {
        Path2 pathWrapper = PathUtils.createPathWrapper();
        PathMeasure pathMeasure = new PathMeasure();
        this.leftPath = pathWrapper;
        this.measure = new PathSegmenter(pathMeasure);
        this.rightPath = PathUtils.createPathWrapper();
    }
}
