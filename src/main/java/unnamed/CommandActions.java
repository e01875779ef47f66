package unnamed;

/**
 * What a menu command does when the workspace part answers it (WorkspaceActions kind 1, read by
 * MenuKt.buildMenuItems): the action run on click, the enabled test, the checked test and the label
 * (null: the row's own title). The tests and the label are Actions whose invoke gives a Boolean
 * or a String. The trailing byte is R8's constructor marker; it carries nothing.
 */
public final class CommandActions {
    public final Object action;
    public final Object alternate;
    public final Object checked;
    public final Object label;

    public CommandActions(Object action, Object alternate, Object checked, Object label, byte marker) {
        this.action = action;
        this.alternate = alternate;
        this.checked = checked;
        this.label = label;
    }
}
