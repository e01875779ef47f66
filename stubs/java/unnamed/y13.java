package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

// Stands in for androidx.appcompat's ResourceManagerInternal under its machine name: g(context, id) = getTintList, the
// default tint list AppCompat keeps for a drawable id (the stand-in keeps none); static i = tintDrawable: the tint's
// colour for the drawable's state in its mode (AppCompat's default SRC_IN), or no filter when the tint has neither.
public final class y13 {
    public ColorStateList g(Context context, int resId) {
        return null;
    }

    public static void i(Drawable drawable, xt3 tint, int[] state) {
        if (tint.d || tint.c) {
            ColorStateList list = tint.d ? tint.a : null;
            PorterDuff.Mode mode = tint.c ? tint.b : er.b;
            if (list == null || mode == null) {
                drawable.clearColorFilter();
            } else {
                drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
