package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal as ComposeLambda4 calls it (align(size, space, direction):
// the start offset of size inside space); HorizontalAlignment implements it.
public interface HorizontalAligner {
    int align(int size, int space, Direction direction);
}
