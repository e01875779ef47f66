package unnamed;

/**
 * The rotation row's mark (Transform palette, inside the "Rotation" tooltip; kind 1): a placeholder label, the degree
 * sign, in the palette's text colour when the target can rotate and its muted colour otherwise.
 */
public final class RotationField implements zd1 {
    public final boolean rotatable;
    public final ColorScheme palette;
    public final byte kind;

    public RotationField(boolean rotatable, ColorScheme palette, byte kind) {
        this.rotatable = rotatable;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text("\u00b0", null, rotatable ? palette.text : palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
