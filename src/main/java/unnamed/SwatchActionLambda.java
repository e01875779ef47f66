package unnamed;

/**
 * The swatch menu's entry under the caller's label (ComposeSectionLambda kind 9, kind 1; dead case: nothing
 * constructs kind 9). It captures the menu's close (onCommand) and the command sender but no item: the command it
 * sends is not in the first commit, so it only closes the menu.
 */
public final class SwatchActionLambda implements kd1 {
    public final kd1 onCommand;
    public final zd1 onGroupCommand;
    public final byte kind;

    public SwatchActionLambda(kd1 onCommand, zd1 onGroupCommand, byte kind) {
        this.onCommand = onCommand;
        this.onGroupCommand = onGroupCommand;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onCommand.a();
        return iy3.a;
    }
}
