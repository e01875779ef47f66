package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * Stand-in for androidx.window's window-bounds helper (BoundsHelper): the current window bounds of an
 * activity and the maximum bounds for a context. Implemented by AndroidPlatform and AiRequestHandler;
 * q00.a() hands one out. a is its companion, read only for the null check.
 */
public interface r00 {

    Object a = new Object();

    Rect f(Activity activity);

    Rect j(Context context);
}
