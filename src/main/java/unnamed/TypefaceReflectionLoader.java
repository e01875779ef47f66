/*
 * Creates a Typeface from a single family object by reflectively calling
 * Typeface.createFromFamiliesWithDefault, with "sans-serif" as the fallback name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflectionLoader extends BaseTypefaceLoader {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.componentType, 1);
            Array.set(newInstance, 0, obj);
            // The method is static, so the receiver is null; reflection failures surface as an
            // unchecked RuntimeException.
            return (Typeface) this.method.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findMethod(Class cls) throws NoSuchMethodException {
        // Looks up the overload taking an array of cls, a String and two ints, then makes it
        // accessible.
        Class<?> cls2 = Array.newInstance(cls, 1).getClass();
        Class cls3 = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", cls2, String.class, cls3, cls3);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
