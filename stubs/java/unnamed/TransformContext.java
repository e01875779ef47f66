package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaverScope (another name of ReductionState).
public interface TransformContext extends ReductionState {
}
