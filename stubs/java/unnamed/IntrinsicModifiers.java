package unnamed;

// Stand-in for androidx.compose.foundation.layout.IntrinsicKt: the renderer keeps the intrinsic width request.
public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier2 width(q82 modifier, IntrinsicSize size) {
        return FoundationElement.add(modifier, "width", size);
    }
}
