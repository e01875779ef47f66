/*
 * Holds seven composable text constants, each a Function2 built once at class load by label;
 * invoking one with a composer and its changed flags either shows that fixed text or skips.
 */
package unnamed;

/** The new-document sheet's constant composable labels (text field labels, resolution suffix, orientation chips). */
public final class NewDocumentSingletons {
    public static final Function2 NAME_LABEL = label("Name");
    public static final Function2 WIDTH_LABEL = label("Width");
    public static final Function2 HEIGHT_LABEL = label("Height");
    public static final Function2 RESOLUTION_LABEL = label("Resolution");
    public static final Function2 RESOLUTION_SUFFIX = label("ppi");
    public static final Function2 PORTRAIT_LABEL = label("Portrait");
    public static final Function2 LANDSCAPE_LABEL = label("Landscape");

    private NewDocumentSingletons() {
    }

    private static Function2 label(String text) {
        return (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs when the low two bits of changed are not 2 or when the composer will
            // not skip. With changed = 2 it may skip, and skipToGroupEnd then keeps the text
            // already shown.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Texts.text(Texts.format(text, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
