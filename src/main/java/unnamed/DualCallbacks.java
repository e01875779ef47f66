/*
 * Combines the Observer and Request interfaces into one type that adds no members.
 */
package unnamed;

public interface DualCallbacks extends Observer, Request {
}
