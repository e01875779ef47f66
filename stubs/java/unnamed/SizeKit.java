package unnamed;

// Another name of SizeModifier (androidx.compose.foundation.layout.SizeKt); square = size(modifier, size).
public class SizeKit extends SizeModifier {
    public static Modifier2 square(q82 modifier, float size) { return size(modifier, size); }
}
