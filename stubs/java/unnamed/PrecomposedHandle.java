package unnamed;

// Stands in for compose-ui's SubcomposeLayoutState.PrecomposedSlotHandle: dispose() lets a slot that was composed
// ahead of time go.
public interface PrecomposedHandle {
    void dispose();
}
