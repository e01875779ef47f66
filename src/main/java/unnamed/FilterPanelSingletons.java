package unnamed;

/**
 * FilterPanelContent's constant composable slots: the save-preset dialog's title (the title slot of its
 * AlertDialog) and the preset menu button's content (a word on the button: the icon art is not in the first
 * commit). Both texts are guesses.
 */
public final class FilterPanelSingletons {
    public static final Function2 saveDialogIcon = label("Save preset");
    public static final Function2 menuIcon = label("Menu");

    private FilterPanelSingletons() {
    }

    private static Function2 label(String text) {
        return (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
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
