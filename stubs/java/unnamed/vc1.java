package unnamed;

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: a = convertDpToSp, b = convertSpToDp.
public interface vc1 {
    float a(float dp);

    float b(float sp);
}
