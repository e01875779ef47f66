package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical under another name; VerticalAlignment implements it.
public interface AlignmentKey {
    int a(int size, int space);

    default int resolve(int size, int space) {
        return a(size, space);
    }
}
