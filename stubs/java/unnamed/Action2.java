package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under another name (zd1 extends it); see Function2.
public interface Action2 extends Function2<Object, Object, Object> {
}
