/*
 * Static holder for a cached reflected Method and an availability flag.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionHelper {
    public static Method cachedMethod;
    public static boolean available;
}
