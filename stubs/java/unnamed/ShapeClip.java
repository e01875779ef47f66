package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name AiConsolePanel calls it by: ClipModifiers' members.
public class ShapeClip extends ClipModifiers {
}
