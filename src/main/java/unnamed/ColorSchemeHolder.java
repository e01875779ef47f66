package unnamed;

import android.os.Build;

public final class ColorSchemeHolder implements ScaleProviderHolder {
    public final ContextScaleProvider scheme;

    public ColorSchemeHolder() {
        ContextScaleProvider sizingProvider;
        if (Build.VERSION.SDK_INT >= 34) {
            sizingProvider = ModernScaleProvider.INSTANCE;
        } else {
            sizingProvider = LegacyScaleProvider.INSTANCE;
        }
        this.scheme = sizingProvider;
        ListsKt.arrayListOf(new Integer[]{});
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 11 but this.
     */
    public void Content(String label, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1523701895);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(this, label, onChange, (byte) 11);
        }
    }
}
