package unnamed;

/**
 * The anchor of the knife width's tooltip in KnifeSettingsUi ("One pixel is one 0.1 mm cell of the
 * paint canvas: the knife covers this many pixels."): how many pixels the current width covers, one
 * pixel a 0.1 mm cell, read from the tool's settings (KnifeRepository.settings "width", in mm).
 * Reading (GUESS): the label's form, "600 px" for 60 mm, at the unit text's size and colour.
 */
public final class KnifePixelsLabel implements zd1 {
    public final byte kind;

    public KnifePixelsLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long pixels = Math.round(KnifeRepository.settings.optDouble("width", 0.0) * 10.0);
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            es3.b(pixels + " px", null, palette.d, du4.f(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 24582, 27648, 237546);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
