package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt under another name (LabelledPairContent's confirm button,
// ResolutionDialogContent's toggle); ChipRow2 is the declared class and holds the short forms.
public class ButtonComposables extends ChipRow2 {
}
