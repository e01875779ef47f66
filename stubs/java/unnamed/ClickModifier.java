package unnamed;

// Another name of ClickableModifier (androidx.compose.foundation.ClickableKt) as SettingsScreenKt calls it.
public class ClickModifier extends ClickableModifier {
}
