/*
 * Action that reads a value from its StateOwner. Kinds 0 and 2 return the stored value. Any other
 * kind fetches a value from the owner's provider and casts it to MatrixTransform, which throws
 * ClassCastException on any other type.
 */
package unnamed;

public final class StateProvider implements Action
{
	public final byte kind;
	public final StateOwner owner;

	public StateProvider(StateOwner owner, byte kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke()
	{
        return switch (this.kind)
        {
            case 0, 2 -> this.owner.value;
            default  -> (MatrixTransform) this.owner.provider.get();
        };
	}
}
