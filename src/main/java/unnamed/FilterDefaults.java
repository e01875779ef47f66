/*
 * Holds FilterMode.DEFAULT as the shared default filter mode constant.
 */
package unnamed;

public abstract class FilterDefaults {
    public static final FilterMode DEFAULT_FILTER = FilterMode.DEFAULT;
}
