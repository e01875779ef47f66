package unnamed;

// Stand-in for androidx.compose.ui.Alignment: a(size, space, direction) gives the packed offset of size inside space.
public interface ai extends xz, BoxAlignment, AlignmentSpec {
    long a(long size, long space, yu1 direction);

    default long align(long size, long space, yu1 direction) {
        return a(size, space, direction);
    }
}
