package unnamed;

// Stands in for kotlin.jvm.functions.Function4 as the code names it.
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, he1<Object> {
}
