package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

// Stand-in for AppCompat's ResourceManagerInternal under this name (TintRegistry, BackgroundTintHelper): loads a
// drawable by id and keeps one PorterDuffColorFilter per colour and mode.
public class DrawableResources {
    private static final HashMap<String, PorterDuffColorFilter> FILTERS = new HashMap<>();
    private static DrawableResources instance;

    public static synchronized DrawableResources get() {
        if (instance == null) {
            instance = new DrawableResources();
        }
        return instance;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Tints drawable with state's list (for the given drawable state) and mode; neither set clears the filter. */
    public static void applyTint(Drawable drawable, TintState state, int[] drawableState) {
        if (state.hasTintList || state.hasTintMode) {
            ColorStateList list = state.hasTintList ? state.tintList : null;
            PorterDuff.Mode mode = state.hasTintMode ? state.tintMode : TintDefaults.DEFAULT_MODE;
            if (list == null || mode == null) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(getColorFilter(list.getColorForState(drawableState, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
