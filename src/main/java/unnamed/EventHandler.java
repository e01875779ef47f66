/*
 * Base class for callbacks that take one LinkedEntry in handle; subclasses supply the behavior.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(LinkedEntry entry);
}
