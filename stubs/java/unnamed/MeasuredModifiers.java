package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under another name; see ClipModifiers.
public final class MeasuredModifiers extends ClipModifiers {
}
