package unnamed;

// Another name of ChipRow2 (androidx.compose.material3.ButtonKt, Button) as SettingsScreenContent calls it.
public class ComposableCall extends ChipRow2 {
}
