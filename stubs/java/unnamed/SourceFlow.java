package unnamed;

// Stands in for kotlinx.coroutines.flow.Flow as SuspendBridge (collectLatest) takes it: the served interface.
public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
