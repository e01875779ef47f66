package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSize under its word name: toPx(shapeSize, density); nn0 is its
// machine name (a = toPx).
public interface CornerSize extends nn0 {
    float toPx(long shapeSize, Density density);

    @Override
    default float a(long shapeSize, sr0 density) {
        return toPx(shapeSize, density instanceof Density ? (Density) density : null);
    }
}
