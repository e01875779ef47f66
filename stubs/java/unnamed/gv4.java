package unnamed;

// Stand-in for androidx.compose.ui.draw.AlphaKt: alpha(alpha).
public class gv4 {
    public static Modifier2 a(q82 modifier, float alpha) {
        // Compose returns the modifier unchanged when alpha is 1; this always adds a layer.
        return modifier.then(new GraphicsLayerElement(alpha, sr4.a, false));
    }
}
