package unnamed;

// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)):
// a plain element (FoundationElement "shadow") that keeps the values on the node; nothing draws.
public class ShadowModifiers {
    public static Modifier2 shadow(q82 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return FoundationElement.add(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }
}
