package unnamed;

/**
 * LayerPalettes' composable singletons (placeholderContent below). knockoutContent: the Transparency palette's Knockout Group control (the content
 * of its tooltip section, which says a pixel document's layers carry no knockout setting): an unchecked, disabled check
 * row. The word "Knockout" is a GUESS (the first commit shows only the tooltip).
 */
public final class ComposableSingletons$LayerPalettesKt {
    public static final ComposableFunction knockoutContent = new ComposableFunction(-1497314211, false, (zd1) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PalComposables.CheckRow(StringResources.format("Knockout", new Object[0], composer), false, false, 0.0F, (Function1) checked -> Unit.INSTANCE,
                    composer, 0, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    });

    /**
     * The content LayerPalettes.PlaceholderPreview shows inside ProofUi.ProofBackground (a preview). Dead case: nothing
     * calls PlaceholderPreview; what it previews is not in the first commit, so the body only does the restart
     * handshake.
     */
    public static final ComposableFunction placeholderContent = new ComposableFunction(-1497314212, false, (zd1) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return iy3.a;
    });

    private ComposableSingletons$LayerPalettesKt() {
    }
}
