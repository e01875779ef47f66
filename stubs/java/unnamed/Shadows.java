package unnamed;

// Stand-in for androidx.compose.ui.draw.ShadowKt under another name; see ShadowModifiers.
public final class Shadows extends ShadowModifiers {
}
