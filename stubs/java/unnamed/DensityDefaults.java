package unnamed;

// Stand-in for androidx.compose.ui.unit.Density(1f): the default density of a CanvasDrawScope.
public final class DensityDefaults {
    public static final sr0 DEFAULT = new sr0() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
}
