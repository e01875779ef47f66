package unnamed;

// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (machine name): the direction of a run or
// paragraph of laid-out text.
public enum v13 {
    Ltr,
    Rtl
}
