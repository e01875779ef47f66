package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl as ColorAnimations builds it (Color.VectorConverter
// for one colour space): the to-vector and from-vector halves.
public final class ColorStateHolder {
    public final Object toVector;
    public final ColorFunction fromVector;

    public ColorStateHolder(Object toVector, ColorFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
