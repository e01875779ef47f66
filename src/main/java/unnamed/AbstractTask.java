/*
 * An abstract subclass of LayoutNodeBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends LayoutNodeBase
{
}
