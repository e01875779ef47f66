package unnamed;

// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (Min, Max) and Modifier.width(IntrinsicSize):
// the renderer does no intrinsic measuring, so width keeps the modifier as it is.
public enum IntrinsicSizeMode {
    Min, Max;

    public static Modifier2 width(q82 modifier, IntrinsicSizeMode mode) {
        return modifier.then(n82.a);
    }

    /** Modifier.height(IntrinsicSize): as width, the modifier as it is. */
    public static Modifier2 height(q82 modifier, IntrinsicSizeMode mode) {
        return modifier.then(n82.a);
    }
}
