/*
 * Modifier element that creates a KeyedParentNode for a key and an optional ParentRef. On update
 * it points an existing node at the current key and reference. Two elements are equal when both
 * key and parent match.
 */
package unnamed;

final class KeyedNode extends ModifierNodeElement2
{
	public final  NodeKey key;
	public final ParentRef parent;

	public KeyedNode(NodeKey key, ParentRef ref)
	{
		this.key = key;
		this.parent = ref;
	}

	public final ModifierNode create()
	{
		return new KeyedParentNode(this.key, this.parent);
	}

	public final boolean equals(Object obj)
	{
		if (!(obj instanceof KeyedNode)) { return false; }
		KeyedNode boundsNodeElement = (KeyedNode) obj;
		if (!xq1.nullSafeEquals(boundsNodeElement.key, this.key)) { return false; }
		if (!xq1.nullSafeEquals(boundsNodeElement.parent, this.parent)) { return false; }
	    return true;

	}

	public final int hashCode()
	{
		// hashCode dereferences key, and a null parent hashes as 0.
		int hashCode = this.key.hashCode() * 31;

		ParentRef localRef3 = this.parent;
		int hashCode2 = localRef3 != null ? localRef3.hashCode() : 0;
		return hashCode + hashCode2;
	}

	public final void update(ModifierNode node)
	{
		ParentRef localRef2;
		KeyedParentNode boundsNode = (KeyedParentNode) node;
		boundsNode.key = this.key;
		ParentRef localRef5 = boundsNode.parentRef;
		// The old reference is detached only if it still points at this node, so a reference that
		// another node has taken over is left alone.
		if (localRef5.node == boundsNode)
		{
			localRef5.node = null;
			localRef5.handle = null;
			localRef5.handler = FloatPairScale.IDENTITY;
		}
		localRef2 = this.parent;
		ParentRef localRef6;
		// A null parent gives the node a new ParentRef of its own. The same reference is kept as
		// it is, and a different one replaces it.
		if (localRef2 == null)
		{
			localRef6 = new ParentRef();
			boundsNode.parentRef = localRef6;
		} else if (localRef2 == localRef5)
		{
			localRef6 = localRef5;
		} else
		{
			boundsNode.parentRef = localRef2;
			localRef6 = localRef2;
		}
		// Only an attached node links itself into the reference, with a new SwitchTask handler and
		// a fresh handle.
		if (boundsNode.attached)
		{
			localRef6.node = boundsNode;
			localRef6.other = null;
			boundsNode.cancelTask = null;
			localRef6.handler = new SwitchTask(boundsNode, (byte) 6);
			localRef6.handle = boundsNode.createHandle();
		}

	}
}
