package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (another name of Function2).
public interface Callback2 extends Function2<Object, Object, Object> {
}
