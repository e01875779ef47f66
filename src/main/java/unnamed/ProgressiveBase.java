/*
 * Abstract subclass of LayoutNodeBase that adds no members of its own.
 */
package unnamed;

public abstract class ProgressiveBase extends LayoutNodeBase {
}
