/*
 * Holds DEFAULT_VALUE, which is set to zero when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class DefaultIntConstants {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        final Map emptyMap = Collections.EMPTY_MAP;
    }
}
