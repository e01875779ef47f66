package unnamed;

// Stand-in for a LazyLayout's measure policy under its machine name ((LazyLayoutMeasureScope, Constraints) ->
// MeasureResult); xe1 kind 9 hands the subcompose scope and the constraints to it.
public interface rw1 {
    Object invoke(Object scope, Object constraints);
}
