package unnamed;

// Stand-in: A node's density (sr0, androidx.compose.ui.unit.Density under its machine name) as the Density word type: the same
// density and font scale.
public final class DensityViews {
    private DensityViews() {
    }

    public static Density asDensity(final sr0 density) {
        if (density instanceof Density) {
            return (Density) density;
        }
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
