package unnamed;

// Stands in for androidx.compose.runtime.changelist.OperationErrorContext as the change-list operations take it; no
// member is called.
public interface OperationContext {
}
