package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

// Stands in for androidx.core's TypefaceCompatApi26Impl as TypefaceReflectionLoader (its API 28 form) extends it:
// componentType = the platform's hidden android.graphics.FontFamily class, method = the Typeface factory a subclass
// finds for it (findMethod); both null where the platform lacks them (isUsable() then false).
public abstract class BaseTypefaceLoader {
    public final Class componentType;
    public final Method method;

    public BaseTypefaceLoader() {
        Class family;
        Method factory;
        try {
            family = Class.forName("android.graphics.FontFamily");
            factory = findMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            family = null;
            factory = null;
        }
        this.componentType = family;
        this.method = factory;
    }

    public boolean isUsable() {
        return method != null;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findMethod(Class fontFamily) throws NoSuchMethodException;
}
