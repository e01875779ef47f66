package unnamed;

// Stands in for kotlin.jvm.functions.Function4 (SelectionRangeUtils' edge-selection callback).
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
