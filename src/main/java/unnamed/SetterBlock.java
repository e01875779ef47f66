/*
 * Each instance is one setter chosen by its kind byte: given a node and a value, it looks up the
 * node's LayoutNodeBuilder and stores the value in the field or setter that kind selects.
 */
package unnamed;

/**
 * AndroidView's property setters (ComposeHelpers3.decorate and setNodeProperties): each kind writes one
 * parameter onto the node's view holder, which requireValue finds.
 */
public final class SetterBlock implements Function2 {
    public final byte kind;

    public SetterBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The cast throws ClassCastException if requireValue returns anything other than a
        // LayoutNodeBuilder for this node.
        LayoutNodeBuilder holder = (LayoutNodeBuilder) ComposeHelpers3.requireValue((LayoutNode) node);
        switch (kind) {
            case 8:
                holder.density = value;
                break;
            case 9:
                holder.lifecycleOwner = value;
                break;
            case 10:
                holder.savedStateRegistryOwner = value;
                break;
            case 11:
                holder.setLayoutDirection((yu1) value);
                break;
            case 12:
                holder.setResetBlock((Function1) value);
                break;
            // Kinds 13 and 15 both set the update block, just as 14 and 16 both set the release
            // block.
            case 13:
            case 15:
                holder.setUpdateBlock((Function1) value);
                break;
            case 14:
            case 16:
                holder.setReleaseBlock((Function1) value);
                break;
            // Every kind outside 8 to 16, for example 7, ends up here and writes the modifier.
            default:
                holder.modifier = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
