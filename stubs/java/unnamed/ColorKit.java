package unnamed;

// Another name of ColorUtils2 (androidx.compose.ui.graphics.ColorKt: Color(long) = ofLong, Color(int) = ofInt).
public class ColorKit extends ColorUtils2 {
}
