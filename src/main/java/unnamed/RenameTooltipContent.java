package unnamed;

/**
 * The anchor of the Scripts palette's rename hint (ScriptScreens.scriptLibraryPanel, kind 0): an info mark, in the
 * palette's text colour while the selected script can be renamed, else its muted colour. What the first commit draws
 * there is not known: the mark is a placeholder.
 */
public final class RenameTooltipContent implements zd1 {
    public final boolean renamable;
    public final ColorScheme palette;
    public final byte kind;

    public RenameTooltipContent(boolean renamable, ColorScheme palette, byte kind) {
        this.renamable = renamable;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Texts.text("\u24d8", null, renamable ? palette.primaryText : palette.secondaryText, du4.f(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
