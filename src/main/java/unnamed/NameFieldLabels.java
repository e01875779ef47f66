package unnamed;

/**
 * The name fields' label content (NameFieldBuilder: the brush-name and pattern-name forms). The
 * label text is not in the first commit: a plain "Name" under the form's own heading.
 */
public final class NameFieldLabels {
    private NameFieldLabels() {
    }

    public static final Function2 brushOptions = (composer, changed) -> {
        PalComposables.drawText("Name", EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 patternOptions = (composer, changed) -> {
        PalComposables.drawText("Name", EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    };
}
