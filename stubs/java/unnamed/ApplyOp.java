package unnamed;

// Stand-in for the change-list operations a composer pushes (androidx.compose.runtime.changelist.Operation):
// CLEAR = DeactivateCurrentGroup (deactivates the writer's current group when applied).
public enum ApplyOp {
    CLEAR
}
