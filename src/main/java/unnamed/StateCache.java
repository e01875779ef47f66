/*
 * Holds one static HashMap that is reachable from anywhere in the process.
 */
package unnamed;

import java.util.HashMap;

public abstract class StateCache {
    public static final HashMap cache = new HashMap<>();
}
