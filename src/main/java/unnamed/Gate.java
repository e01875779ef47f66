package unnamed;

/**
 * A yes/no state handed to a listener (focus gained, a panel open, an option on). The listeners
 * read it under several names.
 */
public interface Gate {
    boolean value();

    default boolean getValue() { return value(); }
    default boolean isEnabled() { return value(); }
    default boolean isOpen() { return value(); }
    default boolean isFocused() { return value(); }
}
