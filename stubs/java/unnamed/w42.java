package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable (machine name): e = measure(constraints), m = parentData;
// Y, P, X, g = min/max intrinsic width and height.
public interface w42 {
    gt2 e(long constraints);

    int Y(int height);

    int P(int width);

    int X(int height);

    int g(int width);

    default Object m() {
        return null;
    }
}
