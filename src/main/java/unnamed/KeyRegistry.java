/*
 * Two process-wide raw HashSets, one named for pending keys and one for registered keys.
 */
package unnamed;

import java.util.HashSet;

public abstract class KeyRegistry {
    public static final HashSet pendingKeys = new HashSet();
    public static final HashSet registeredKeys = new HashSet();
}
