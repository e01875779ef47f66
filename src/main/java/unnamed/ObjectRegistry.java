/*
 * Offers one static WeakHashMap shared by all users of the class, plus a singleton instance that
 * owns a single zh3.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ObjectRegistry {
    public static final WeakHashMap registry = new WeakHashMap<>();
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();
    public final zh3 map = new zh3();
}
