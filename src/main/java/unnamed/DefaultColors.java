/*
 * Exposes the primary, secondary and tertiary color roles as shared constants.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorRole PRIMARY = ColorRole.Primary;
    public static final ColorRole SECONDARY = ColorRole.Secondary;
    public static final ColorRole TERTIARY = ColorRole.Tertiary;
}
