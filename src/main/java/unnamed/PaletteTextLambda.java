package unnamed;

/**
 * LayerPalettes.TransparencyPanel's row labels (the content of each row's tooltip section), drawn as the Layers
 * palette header draws its "Opacity:" label: kind 3 the blend row's, kind 4 the opacity row's. "Opacity:" is the
 * header's word; "Blend:" is a GUESS (the first commit shows only the tooltip).
 */
public final class PaletteTextLambda implements zd1 {
    public final ColorScheme colors;
    public final byte kind;

    public PaletteTextLambda(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.format(kind == 3 ? "Blend:" : "Opacity:", new Object[0], composer);
            es3.b(label, null, colors.onSurface, du4.f(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
