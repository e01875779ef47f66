package unnamed;

// Stands in for kotlin.jvm.functions.Function3 (another name of Function3).
public interface Dispatcher extends Function3<Object, Object, Object, Object> {
}
