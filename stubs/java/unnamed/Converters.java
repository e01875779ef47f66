package unnamed;

// Stand-in for androidx.compose.animation.core.VectorConvertersKt: floatConverter = Float.VectorConverter
// (a Float as a one-float vector).
public final class Converters {
    public static final VectorConverter floatConverter = new VectorConverter() {
        @Override
        public Object convertToVector(Object value) {
            return new FloatVector((Float) value);
        }

        @Override
        public Object convertFromVector(Object vector) {
            return ((FloatVector) vector).value;
        }
    };

    private Converters() {
    }
}
