package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Stands in for the hidden view that edge-to-edge leaves on the decor view: when the configuration
// changes (dark mode on or off) it runs the set-up again.
public final class PalmProbeView extends View {
    public final Runnable setup;

    public PalmProbeView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
