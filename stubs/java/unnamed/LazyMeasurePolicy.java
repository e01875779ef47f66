package unnamed;

// Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult), as ComposeLambda5
// kind 9 calls it (the first commit names it Layout, which here is android.text.Layout). Nothing implements it: the
// renderer stand-in has no lazy layout.
public interface LazyMeasurePolicy {
    Object measure(DensityDelegate scope, long constraints);
}
