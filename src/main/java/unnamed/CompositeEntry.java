package unnamed;

import android.graphics.Bitmap;

/**
 * A document's cached initial-state composite (InitialCompositeCache): the bitmap, or null before one was made,
 * and whether it was made for history mode 0 (cursor at the initial state).
 */
public final class CompositeEntry {
    public Bitmap bitmap;
    public boolean forDefaultMode;
}
