/*
 * Thin static wrappers around Android framework calls, each forwarding its arguments to one
 * platform method so callers stay free of API-level specific calls. Raw coordinates are read for
 * the first pointer (index 0) or the second pointer (index 1) of a MotionEvent.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.Uri;
import android.util.Size;
import android.view.MotionEvent;
import android.view.WindowInsets;

import java.io.IOException;

public abstract class AndroidApiHelper {
    public static float primaryRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float primaryRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static float secondaryRawX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static float secondaryRawY(MotionEvent event) {
        return event.getRawY(1);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * The name string is only a label for the node; the node starts with no size until setPosition
     * is called.
     */
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * The node is always anchored at 0,0, so x and y act as its right and bottom edges: x=300,
     * y=200 gives a 300 by 200 node.
     */
    public static void setPosition(RenderNode node, int x, int y) {
        node.setPosition(0, 0, x, y);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    /**
     * A null cancellation signal means the load cannot be cancelled; decode or lookup failures
     * surface as IOException.
     */
    public static Bitmap loadThumbnail(ContentResolver contentResolver, Uri uri, Size size) throws IOException {
        return contentResolver.loadThumbnail(uri, size, null);
    }
}
