package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter: turns an animated value into its
// float vector (a FloatSequence) and back.
public interface VectorConverter {
    Object convertToVector(Object value);

    Object convertFromVector(Object vector);
}
