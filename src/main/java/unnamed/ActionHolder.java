/*
 * Process-wide mutable slot for one BinaryFunction; it stays null until something assigns it.
 */
package unnamed;

public abstract class ActionHolder {
    public static BinaryFunction handler;
}
