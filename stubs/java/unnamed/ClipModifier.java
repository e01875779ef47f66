package unnamed;

// Another name of ClipModifiers (androidx.compose.ui.draw.ClipKt: clip(modifier, shape)).
public class ClipModifier extends ClipModifiers {
}
