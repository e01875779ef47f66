/*
 * Singleton modifier element whose nodes are new FocusChangeNode instances. Equality is identity,
 * the hash is a constant, and update leaves the node unchanged.
 */
package unnamed;

final class EmptyNode extends ModifierNodeElement2
{
	public static final EmptyNode INSTANCE;
	static 
	{
		EmptyNode focusChangeElement = new EmptyNode();
		INSTANCE = focusChangeElement;
	}

	public EmptyNode()
	{}

	public final ModifierNode create()
	{
		return new FocusChangeNode();
	}

	public final boolean equals(Object obj)
	{
		return obj == this;
	}

	public final int hashCode()
	{
		return 1019320052;
	}

	public final void update(ModifierNode node)
	{
		FocusChangeNode focusChangeNode = (FocusChangeNode) node;
	}
}
