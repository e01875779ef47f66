package unnamed;

// Stand-in for androidx.compose.material3.ButtonElevation: the button's shadow elevations. The stand-in renderer draws
// no shadow, so it holds nothing.
public final class SurfaceStyle {
}
