package unnamed;

// Stands in for the function types MeasuringScope.layout takes (its rulers and its placement block: a function of one
// scope), as kotlin's Function1.
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
