package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under its machine name: a = convertToVector,
// b = convertFromVector (VectorConverter is the declared interface).
public class gx3 implements VectorConverter {
    public final vd1 a;
    public final vd1 b;

    public gx3(vd1 convertToVector, vd1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    @Override
    public Object convertToVector(Object value) {
        return a.invoke(value);
    }

    @Override
    public Object convertFromVector(Object vector) {
        return b.invoke(vector);
    }
}
