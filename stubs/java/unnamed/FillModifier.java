package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): fraction of the space.
public final class FillModifier extends FoundationElement implements q71 {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
