/*
 * Static helpers: three factories that each wrap a new android.graphics.Path in an om, and one
 * method that throws IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final om createPathWrapper() {
        return new om(new Path());
    }

    public static final om createPath() { return createPathWrapper(); }

    // PaintStep's name of createPathWrapper (8 lines).
    public static final om newPath() { return createPathWrapper(); }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

}
