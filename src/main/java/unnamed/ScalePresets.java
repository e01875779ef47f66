/*
 * Builds two shared modifier chains once at class load. Each composes a ScaleComposer onto an
 * empty modifier and adds an offset and padding. scaleUp puts 10 in the first padding value and
 * scaleDown puts it in the second.
 */
package unnamed;

public abstract class ScalePresets {
    public static final Modifier2 scaleUp;
    public static final Modifier2 scaleDown;

    static {
        final ScaleComposer upComposer = new ScaleComposer((byte) 0);
        final EmptyModifier empty = EmptyModifier.INSTANCE;
        scaleUp = PaddingModifier.padding(OffsetModifier.withOffset(MatcherUtilsKt.composed(empty, upComposer), true, new ScaleOffset((byte) 1)), 10.0f, 0.0f, 2);
        scaleDown = PaddingModifier.padding(OffsetModifier.withOffset(MatcherUtilsKt.composed(empty, new ScaleComposer((byte) 1)), true, new ScaleOffset((byte) 2)), 0.0f, 10.0f, 1);
    }
}
