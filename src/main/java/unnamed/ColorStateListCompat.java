/*
 * Resolves a ColorStateList for a resource id in three steps: first from a shared cache, then by
 * parsing the resource's XML with re0.a, and last by asking Resources.getColorStateList. The cache
 * is the weak map b23.b, from an a23 key of resources and theme to a SparseArray of z13 entries by
 * id, and it is guarded by the b23.c lock. Only results that re0.a produced are stored there.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public abstract class ColorStateListCompat {
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        a23 key = new a23(resources, theme);
        Object lock = b23.c;
        ColorStateList result;
        ColorStateList cached;
        cacheLookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) b23.b.get(key);
                result = null;
                if (entries != null && entries.size() > 0) {
                    z13 entry = (z13) entries.get(id);
                    if (entry != null) {
                        // An entry is used only if its b equals the current Configuration and its
                        // c equals theme.hashCode(), or 0 when there is no theme. A mismatching
                        // entry is removed, so this call parses again.
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            break cacheLookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // Each thread reuses one TypedValue rather than allocating one per call.
        ThreadLocal threadLocal = b23.a;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT, so XML
        // parsing is tried only for other types.
        int type = typedValue.type;
        // Plain color values are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = re0.a(resources, xml, theme);
            } catch (Exception e) {
                // A parse failure is only logged; result stays null and falls through to the
                // framework call below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (result != null) {
            Object lock2 = b23.c;
            synchronized (lock2) {
                WeakHashMap cache = b23.b;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new z13(result, key.a.getConfiguration(), theme));
            }
        } else {
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

}
