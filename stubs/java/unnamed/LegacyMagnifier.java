package unnamed;

import android.view.View;
import android.widget.Magnifier;

// Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl: the API 28 magnifier takes none of the
// style arguments and can't change its zoom (isEnabled = canUpdateZoom).
public final class LegacyMagnifier implements AnimationFactory {
    public static final LegacyMagnifier INSTANCE = new LegacyMagnifier();

    private LegacyMagnifier() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public BoundsListener startAnimation(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, sr0 density, float initialZoom) {
        return new MagnifierHandle(new Magnifier(view), false);
    }
}
