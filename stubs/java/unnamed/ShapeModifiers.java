package unnamed;

// Stands in for androidx.compose.ui.draw.ClipKt under the name ModeSwitchFunction calls it by: withShape = clip;
// ClipModifiers is the declared class.
public class ShapeModifiers extends ClipModifiers {
    public static Modifier2 withShape(q82 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
