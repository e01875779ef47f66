/*
 * Declares a Binding implementation that adds no state or behaviour.
 */
package unnamed;

public final class EmptyBinding implements Binding {}
