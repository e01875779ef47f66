package unnamed;

// Stand-in for androidx.compose.material3.BottomSheetDefaults under its machine name: a = Elevation (1 dp, the sheet's
// tonal elevation). The first commit reads it only where it builds the sheet's content insets (IconPainter kind 13).
public final class m00 {
    public static final float a = 1.0f;

    private m00() {
    }
}
