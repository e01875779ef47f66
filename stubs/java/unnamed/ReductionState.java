package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaverScope (the scope a Saver's save runs in).
public interface ReductionState {
}
