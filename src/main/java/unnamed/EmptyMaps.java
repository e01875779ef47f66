/*
 * Singleton exposing the JDK's immutable empty map through two fields that reference the same
 * object.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final EmptyMaps instance = new EmptyMaps();
    public final Map emptyMap = Collections.EMPTY_MAP;
    public final Map map = this.emptyMap;
}
