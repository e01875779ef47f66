package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

// Stand-in for AppCompat's ThemeUtils under this name (TintRegistry): reads a colour or colour list from a theme
// attribute, and the state sets the tint lists are built from.
public final class ThemeAttrs {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] STATE_ENABLED = new int[0];

    private ThemeAttrs() {
    }

    /** The theme's colour for attr; 0 where the theme has none. */
    public static int resolveThemeColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** The theme's colour list for attr, or null where the theme has none. */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.hasValue(0) ? a.getColorStateList(0) : null;
        } finally {
            a.recycle();
        }
    }

    /** The disabled colour for attr: the list's disabled state where it has one, else the colour at disabledAlpha. */
    public static int resolveColor(Context context, int attr) {
        ColorStateList list = resolveColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(STATE_DISABLED, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        float alpha = context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true) ? value.getFloat() : 0.5f;
        int color = resolveThemeColor(context, attr);
        return (color & 0x00FFFFFF) | (Math.round((color >>> 24) * alpha) << 24);
    }
}
