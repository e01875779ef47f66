/*
 * View and color helpers. findSavedStateRegistryOwner walks from a view up through its parents and
 * returns the first h53 stored under the saved-state-registry-owner tag, or null.
 * adjustForPlatform remaps the color space id in the low six bits of a packed color according to
 * the SDK level. adjustForPlatformWithConversion first converts three color spaces to qe0.e.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.rf.flare.direct.R;

public abstract class ViewTreeUtils {
    public static final h53 findSavedStateRegistryOwner(View view) {
        Object obj;
        // view must be non-null on entry, or getClass throws.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof h53) {
                obj = (h53) tag;
            } else {
                obj = null;
            }
            if (obj != null) {
                return (h53) obj;
            }
            // When the parent is not a View, view becomes null and the walk ends.
            ViewParent parent = iv4.a(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static final long adjustForPlatform(long j) {
        // The low six bits hold the color space id.
        long colorSpaceId = 63 & j;
        int id = (int) colorSpaceId;
        // Ids from 0 to 15 pass through unchanged.
        if (id <= 15) {
            return j;
        }
        if (id == qe0.u.c) {
            return wk5.j(j);
        }
        // v and w before SDK 34, and x before SDK 36, are converted by wk5.j.
        if (!(id == qe0.v.c || id == qe0.w.c) || Build.VERSION.SDK_INT >= 34) {
            if (id == qe0.x.c && Build.VERSION.SDK_INT < 36) {
                return wk5.j(j);
            }
            // Any other id n above 15 becomes n - 1 while the upper bits are kept; for example, 20
            // becomes 19 if it is none of u, v, w or x.
            return (j & (-64)) | (colorSpaceId - 1);
        }
        return wk5.j(j);
    }

    public static final long adjustForPlatformWithConversion(long j) {
        int colorSpaceId = (int) (63 & j);
        // Colors in x, s or t are first converted to qe0.e by mb0.a and then remapped as usual.
        if (colorSpaceId == qe0.x.c || colorSpaceId == qe0.s.c || colorSpaceId == qe0.t.c) {
            return adjustForPlatform(mb0.a(j, qe0.e));
        }
        return adjustForPlatform(j);
    }
}
