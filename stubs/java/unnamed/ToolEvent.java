package unnamed;

// Stands in for androidx.compose.runtime.Composition under the name WrappedComposition implements: dispose() ends it
// (the stand-in default has nothing to release).
public interface ToolEvent {
    default void dispose() {
    }
}
