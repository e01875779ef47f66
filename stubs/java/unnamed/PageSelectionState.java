package unnamed;

// Stands in for the GridCells of the Open PDF dialog's page grid (ResolutionDialogContent: a cells spec built with no
// arguments, an object of compose's GridCells under a word name); nothing measures the cells (gi1).
public final class PageSelectionState implements gi1 {
}
