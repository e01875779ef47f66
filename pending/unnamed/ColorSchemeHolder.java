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
}
