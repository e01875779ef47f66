package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

// Stands in for the set-up that androidx.activity's enableEdgeToEdge runs: asks each bar style
// whether the bar is dark now and applies the edge-to-edge implementation to the window.
public final class PalmRejectSetup implements Runnable {
    public final PalmWindowHandler handler;
    public final SizeSpec statusBarStyle;
    public final SizeSpec navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public PalmRejectSetup(PalmWindowHandler handler, SizeSpec statusBarStyle, SizeSpec navigationBarStyle,
            Activity activity, View view, byte kind) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = (Boolean) statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(resources);
        handler.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark,
                navigationBarIsDark);
    }
}
