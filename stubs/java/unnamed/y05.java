package unnamed;

// Stands in for Guava's com.google.common.base.Function under its machine name (p45 transforms with it): a = apply.
public interface y05 extends com.google.common.base.Function<Object, Object> {
    default Object a(Object input) {
        return apply(input);
    }
}
