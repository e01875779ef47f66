package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt under another name; ClipModifiers holds clip.
public class Clips extends ClipModifiers {
}
