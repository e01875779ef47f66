package unnamed;

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its word name (LinearFontScaleConverter
// implements it): applyScale = convertSpToDp, unscale = convertDpToSp; vc1 is the machine name, its letters hand on.
public interface FontScaleConverter extends vc1 {
    float applyScale(float sp);

    float unscale(float dp);

    @Override
    default float a(float dp) {
        return unscale(dp);
    }

    @Override
    default float b(float sp) {
        return applyScale(sp);
    }
}
