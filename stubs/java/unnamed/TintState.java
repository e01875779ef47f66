package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

// Stand-in for AppCompat's TintInfo under this name (BackgroundTintHelper): a tint list and mode, each with a flag
// saying whether it is set.
public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
