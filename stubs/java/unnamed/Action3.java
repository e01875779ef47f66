package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under another name (ae1 extends it); see Function3.
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
