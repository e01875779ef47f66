package unnamed;

// Stand-in for the leading-icon lambda of a text context-menu item (TextContextMenuItem.leadingIcon, an attribute
// id): draws as one "icon" node with the id, as the renderer stand-in's other icons do.
public final class CheckableIcon implements BinaryFunction {
    public final MenuItem2 item;
    public final byte kind;

    public CheckableIcon(MenuItem2 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FoundationNodes.emit((Composer) composer, FoundationElement.add(n82.a, "icon", item.iconId), null);
        return Unit.INSTANCE;
    }
}
