package unnamed;

// Another name of SizeModifier (androidx.compose.foundation.layout.SizeKt: width, height, size).
public class ScrollViewportHost extends SizeModifier {
}
