/*
 * Provides a shared EMPTY instance whose wrapped Object is unique, so no other value is identical
 * to it.
 */
package unnamed;

public final class EmptyValueHolder extends ContextMenuItem {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object msgValue) {
        super(msgValue);
    }
}
