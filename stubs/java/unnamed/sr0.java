package unnamed;

// Stand-in for androidx.compose.ui.unit.Density (machine name); b0 = roundToPx, C = toPx, J0 = toDp.
public interface sr0 {
    float getDensity();

    float getFontScale();

    default float b() {
        return getDensity();
    }

    default float C(float dp) {
        return dp * getDensity();
    }

    default int b0(float dp) {
        float px = C(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float J0(int px) {
        return px / getDensity();
    }
}
