package unnamed;

/**
 * Abstract subclass of LayoutNodeBase that declares no members of its own.
 */
public abstract class GenericBase extends LayoutNodeBase {}
