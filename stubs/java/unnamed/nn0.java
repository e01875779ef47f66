package unnamed;

// Stand-in for androidx.compose.foundation.shape.CornerSize under its machine name: a(shapeSize, density) = toPx.
public interface nn0 {
    float a(long shapeSize, sr0 density);
}
