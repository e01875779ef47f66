package unnamed;

/**
 * Default palette slots, aliasing the matching ColorToken constants.
 */
public abstract class DefaultColors {
    public static final ColorToken PRIMARY = ColorToken.PRIMARY;
    public static final ColorToken SECONDARY = ColorToken.SECONDARY;
    public static final ColorToken TERTIARY = ColorToken.TERTIARY;
}
