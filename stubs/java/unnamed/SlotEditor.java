package unnamed;

// Stands in for androidx.compose.runtime.SlotWriter as the change-list operations take it (the stubs SlotWriter is the
// Transition animation state); no member is called.
public interface SlotEditor {
}
