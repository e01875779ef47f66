/*
 * Static pass-throughs that hand every argument, including the composer and its change flags, on
 * to PalComposables unchanged.
 */
package unnamed;

/** PalComposables' value field and text button under the names the colour picker calls them by. */
public final class ColorSettings {
    private ColorSettings() {
    }

    /**
     * Same argument order as PalComposables.NumberField.
     */
    public static void drawValueReadout(String text, float width, float height, boolean readOnly, boolean enabled, int maxLength, boolean singleLine,
            Object onValueChange, Object modifier, Object onDone, Composer composer, int changed, int defaults) {
        PalComposables.NumberField(text, width, height, readOnly, enabled, maxLength, singleLine, onValueChange, modifier, onDone, composer, changed, defaults);
    }

    /**
     * The option values are passed on without any meaning added here.
     */
    public static void drawTextButton(String text, boolean option1, boolean option2, float option3, Action onClick, Composer composer, int changed, int defaults) {
        PalComposables.drawStyledButton(text, option1, option2, option3, onClick, composer, changed, defaults);
    }
}
