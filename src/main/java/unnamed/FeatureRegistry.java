package unnamed;

import com.rf.flare.MainActivity;

/**
 * The features that put their own content on the main screen (ScreenContentLambda kind 0 composes
 * FeatureRegistry.instance.content after the export state's). The first commit registers none, so content does the
 * composer's restart handshake only. Dead case: nothing constructs ScreenContentLambda kind 0.
 */
public final class FeatureRegistry {
    public static final FeatureRegistry instance = new FeatureRegistry();

    private FeatureRegistry() {
    }

    public void content(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1546300417);
        if (!composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
