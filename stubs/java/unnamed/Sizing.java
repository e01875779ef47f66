package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under another name; SizeModifier is the declared class.
public class Sizing extends SizeModifier {
    public static final ColorStateFactory fillAll = fillMaxSize;
    public static final ColorStateFactory fillWholeMaxSize = fillMaxSize;

    public static Modifier2 fillFraction(q82 modifier, float fraction) { return fillMaxWidth(modifier, fraction); }
}
