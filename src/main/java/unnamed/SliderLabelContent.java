/*
 * Draws the stored label as 11sp text in the scheme's text colour, or skips the group when the
 * composer allows it.
 */
package unnamed;

/** A slider's label (tag 0) inside its tooltip: the text in the palette's text colour, 11sp. */
public final class SliderLabelContent implements Function2 {
    private final String label;
    private final ColorScheme colors;
    private final byte tag;

    public SliderLabelContent(String label, ColorScheme colors, byte tag) {
        this.label = label;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The text is drawn when bit 0 forces it or when the low two bits of changed are not 2;
        // otherwise the group is skipped and the earlier text stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(this.label, null, this.colors.text, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
