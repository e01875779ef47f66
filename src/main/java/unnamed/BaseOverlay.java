/*
 * Abstract Op implementation with no members of its own; subclasses provide everything.
 */
package unnamed;

public abstract class BaseOverlay implements Op {
}
