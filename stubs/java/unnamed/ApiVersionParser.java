package unnamed;

// Stand-in for androidx.compose.ui.draw.AlphaKt under another name (misnamed); gv4 holds it.
public final class ApiVersionParser extends gv4 {
    public static Modifier2 alpha(q82 modifier, float alpha) {
        return a(modifier, alpha);
    }
}
