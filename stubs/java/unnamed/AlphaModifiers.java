package unnamed;

// Stand-in for androidx.compose.ui.draw.AlphaKt under another name; gv4 holds it.
public final class AlphaModifiers extends gv4 {
    public static Modifier2 alpha(q82 modifier, float alpha) {
        return a(modifier, alpha);
    }
}
