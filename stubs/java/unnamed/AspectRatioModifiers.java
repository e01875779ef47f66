package unnamed;

// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: aspectRatio(modifier, ratio) = the modifier then the
// first commit's AspectRatioElement (width / height = ratio; its node is nv, AspectRatioNode).
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static Modifier2 aspectRatio(q82 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
