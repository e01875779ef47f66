package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt under another name; ColorUtils2 holds it.
public final class ColorUtils extends ColorUtils2 {
}
