package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name AiConsoleUi calls it by: PaddingModifier's members.
public class ComposeBuilder extends PaddingModifier {
}
