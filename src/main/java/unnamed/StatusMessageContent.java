package unnamed;

/**
 * The Scripts palette's status message box content (ScriptScreens.scriptLibraryPanel, inside a SelectionContainer):
 * ScriptManager's status message (the last run's result or error) in the palette's text colour.
 */
public final class StatusMessageContent implements zd1 {
    public final ColorScheme palette;

    public StatusMessageContent(ColorScheme palette) {
        this.palette = palette;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Texts.text(ScriptManager.getStatusMessage(), null, palette.primaryText, du4.f(10), null, null, null, 0L, null, null,
                    0L, 0, true, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
