package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

// Stand-in for AndroidGraphicsContext's component callbacks (registered on the application context while the owner
// view is attached): on a memory trim the graphics context frees its cached layers; the stand-in keeps none, so the
// callbacks change nothing.
public final class ComponentCallbackHolder implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
