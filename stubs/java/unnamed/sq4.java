package unnamed;

// Stand-in for androidx.compose.foundation.layout.OffsetKt (Modifier.offset(x, y) in dp, offset { } by a lambda):
// plain elements that the renderer keeps.
public class sq4 {
    public static Modifier2 k(q82 modifier, float x, float y) {
        return FoundationElement.add(modifier, "offset", x, y);
    }

    public static Modifier2 j(q82 modifier, Function1 offset) {
        return FoundationElement.add(modifier, "offset", offset);
    }
}
