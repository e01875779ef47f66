package unnamed;

/**
 * A yes/no state handed to a listener (focus gained, a panel open, an option on). The listeners
 * read it under several names.
 */
public interface Gate extends ob1 {
    boolean value();

    default boolean getValue() { return value(); }
    default boolean isEnabled() { return value(); }
    default boolean isOpen() { return value(); }
    default boolean isFocused() { return value(); }
    // FocusState.isFocused under the name HomeComponents' focus callback (ActionDispatcher kind 6) reads.
    default boolean current() { return value(); }
    // FocusState's machine names: isFocused, hasFocus (the renderer keeps no focus tree below a node).
    @Override default boolean a() { return value(); }
    @Override default boolean b() { return value(); }
}
