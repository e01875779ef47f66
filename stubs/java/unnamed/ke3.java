package unnamed;

// Stand-in for androidx.compose.material3.SheetValue (the positions of a bottom sheet).
public enum ke3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
