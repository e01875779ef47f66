/*
 * Emits the placeholder as 11sp text in the scheme's textSecondary colour, and only while the
 * field's current value is empty.
 */
package unnamed;

/** The search field's placeholder (tag 5): shown in the secondary text colour while the field is empty. */
public final class SearchLabelContent implements Function2 {
    private final String value;
    private final String placeholder;
    private final ColorScheme colors;
    private final byte tag;

    public SearchLabelContent(String value, String placeholder, ColorScheme colors, byte tag) {
        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed forces execution; when the low two bits equal 2 the inputs are
        // unchanged, shouldExecute may return false, and the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Typing anything removes the label: with value "a" the Texts call is not made, so the
            // group emits nothing.
            if (this.value.isEmpty()) {
                Texts.text(this.placeholder, null, this.colors.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
