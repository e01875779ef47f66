package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding: a plain element
// (FoundationElement "windowInsetsPadding") that keeps the insets on the node; nothing lays out.
public class InsetModifiers {
    public static Modifier2 windowInsetsPadding(q82 modifier, Object insets) {
        return FoundationElement.add(modifier, "windowInsetsPadding", insets);
    }
}
