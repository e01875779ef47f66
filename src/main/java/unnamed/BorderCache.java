/*
 * Holds four mutable, initially null references used when drawing a border (an image entry, a
 * canvas painter, a draw scope and a path) and gives them value semantics. Two caches are equal
 * exactly when each pair of fields is null-safe equal, and hashCode folds the same four fields in
 * the same order.
 */
package unnamed;

public final class BorderCache {
    /**
     * All four fields are public and mutable, so changing one changes equals and hashCode; a cache
     * should not be mutated while it sits in a hash-based collection.
     */
    public GroupEntry imageBitmap = null;
    public AndroidCanvasPainter canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path2 borderPath = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache cache)) {
            return false;
        }
        if (!ObjectUtils.nullSafeEquals(this.imageBitmap, cache.imageBitmap) || !ObjectUtils.nullSafeEquals(this.canvas, cache.canvas) || !ObjectUtils.nullSafeEquals(this.canvasDrawScope, cache.canvasDrawScope)) {
            return false;
        }
        return ObjectUtils.nullSafeEquals(this.borderPath, cache.borderPath);
    }

    public final int hashCode() {
        GroupEntry imageBitmap = this.imageBitmap;
        int i = 0;
        // A null field adds 0 before each multiply by 31, so a fresh cache with all four fields
        // null hashes to 0.
        int iHashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        AndroidCanvasPainter androidCanvasPainter = this.canvas;
        int iHashCode2 = (iHashCode + (androidCanvasPainter == null ? 0 : androidCanvasPainter.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path2 path2 = this.borderPath;
        if (path2 != null) {
            i = path2.hashCode();
        }
        return iHashCode3 + i;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
