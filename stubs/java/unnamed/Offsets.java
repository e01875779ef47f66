package unnamed;

// Stand-in for androidx.compose.foundation.layout.OffsetKt under another name; sq4 is the declared class.
public class Offsets extends sq4 {
    public static Modifier2 offset(q82 modifier, float x, float y) { return k(modifier, x, y); }
}
