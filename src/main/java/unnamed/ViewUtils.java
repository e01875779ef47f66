/*
 * Reflection and view-tree helpers: a depth-first search for a view by accessibility id, an upward
 * walk for an owner tag, and a read of the debug.layout system property. The reflective Method and
 * Class lookups are cached in static fields of xj and reused once found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.rf.flare.direct.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewUtils {
    public static final View findViewByAccessibilityId(View rootView, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // From API 29 on, the search returns null without touching the view.
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Method declaredMethod = xj.S0;
        if (declaredMethod == null) {
            declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            xj.S0 = declaredMethod;
            // setAccessible runs only when the Method is first cached; later calls reuse the
            // accessible instance.
            declaredMethod.setAccessible(true);
        }
        if (xq1.d(declaredMethod.invoke(rootView, new Object[0]), Integer.valueOf(i))) {
            return rootView;
        }
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            int childCount = viewGroup.getChildCount();
            // Children are searched in index order and depth first, so the first match in that
            // order wins.
            for (int i2 = 0; i2 < childCount; i2++) {
                View viewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                if (viewByAccessibilityId != null) {
                    return viewByAccessibilityId;
                }
            }
        }
        return null;
    }

    public static final c24 findViewTreeOwner(View rootView) {
        rootView.getClass();
        View view = rootView;
        // The walk checks the view itself before its ancestors and stops when iv4.a gives anything
        // that is not a View, including null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            c24 viewTreeOwner = tag instanceof c24 ? (c24) tag : null;
            if (viewTreeOwner != null) {
                return viewTreeOwner;
            }
            ViewParent view2 = iv4.a(view);
            if (view2 instanceof View) {
                view = (View) view2;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static final boolean isLayoutDebugEnabled() {
        try {
            // If Class.forName throws, xj.M0 stays null and the next call retries the lookup.
            if (xj.M0 == null) {
                xj.M0 = Class.forName("android.os.SystemProperties");
            }
            Method declaredMethod = xj.N0;
            Boolean bool = null;
            if (declaredMethod == null) {
                Class cls = xj.M0;
                if (cls != null) {
                    declaredMethod = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    declaredMethod = null;
                }
                xj.N0 = declaredMethod;
            }
            if (declaredMethod != null) {
                Object objInvoke = declaredMethod.invoke(null, "debug.layout", Boolean.FALSE);
                if (objInvoke instanceof Boolean) {
                    bool = (Boolean) objInvoke;
                }
            }
            // A missing method, a non-Boolean result or any exception all yield false.
            return xq1.d(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }
}
