package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal under another name; HorizontalAlignment implements it.
public interface ShapeValue {
    int a(int size, int space, yu1 direction);

    /** align's other name (InsetsHolderListener's SpacedAligned alignment). */
    default int resolve(int size, int space, yu1 direction) { return a(size, space, direction); }

    /** align's own name (a Column placement, ChildrenLayout tag 1). */
    default int align(int size, int space, yu1 direction) { return a(size, space, direction); }
}
