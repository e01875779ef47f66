/*
 * Wraps one string in a SetHolder set, and copies a SetHolder's values into a new String array;
 * any other ValueSet type fails the cast.
 */
package unnamed;

import java.util.Collection;

public abstract class StringListUtils {
    public static final SetHolder setOf(String str) {
        return new SetHolder(SetFactory.of(str));
    }

    public static final String[] toStringArray(ValueSet valueSet) {
        return (String[]) ((Collection) ((SetHolder) valueSet).values).toArray(new String[0]);
    }
}
