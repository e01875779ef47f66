package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter under its word name (ConverterPairs builds them):
// the same class as gx3 (TwoWayConverterImpl), over any pair of Function1 (to vector, from vector).
public class TwoWayConverter extends gx3 {
    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(wrap(convertToVector), wrap(convertFromVector));
        factory = a;
    }

    /** convertToVector under the name DeferredAnimation's caller (SlotCache) reads. */
    public final vd1 factory;

    private static vd1 wrap(Function1 function) {
        return function instanceof vd1 ? (vd1) function : (vd1) function::invoke;
    }

    public final vd1 getToVector() {
        return a;
    }
}
