package unnamed;

// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope as ComputedValueHolder names it: the scope a
// computed composition local reads other locals' current values through.
public interface LocalScope extends androidx.compose.runtime.CompositionLocalAccessorScope {
}
