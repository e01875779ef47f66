/*
 * Holds an empty stack-trace array and a lookup that returns a source's entry for a style key, or
 * null.
 */
package unnamed;

public abstract class RegistryUtilsKt {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final Object lookupOrNull(Source2 $this$lookupOrNull, StyleKey token) {
        Object v2 = $this$lookupOrNull.lookup.get(token);
        if(v2 != null) {
            return v2;
        }

        v2 = null;
        return v2;
    }
}
