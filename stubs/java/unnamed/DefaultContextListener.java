package unnamed;

import android.content.Context;

// Stands in for an ML Kit library's default telemetry transport (CompositeListener's first child), built from the
// application context and the library's logging options: telemetry is sent nowhere (as StrokeData), so an event is
// dropped.
public final class DefaultContextListener implements ContextListener {
    public final Context context;
    public final StrokeInput options;

    public DefaultContextListener(Context context, StrokeInput options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void onUpdate(SearchContext event) {
    }
}
