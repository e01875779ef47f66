package unnamed;

// Stands in for androidx.compose.runtime.SlotWriter as the change-list operations take it (the Transition animation
// state that other files call SlotWriter is SlotEntry); no member is called.
public interface SlotEditor {
    /** ensureStarted(group) as DefaultStepStrategy (EnsureRootGroupStarted) calls it: a writer with no groups of
     *  its own has none to start. */
    default void emit(int group) {
    }
}
