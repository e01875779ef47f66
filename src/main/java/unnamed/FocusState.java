/*
 * Three focus states: focused, or unfocused and either empty or holding content.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
