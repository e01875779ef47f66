/*
 * Handles a group menu choice: it clears the state holder, then sends a brush command naming the
 * group to the document, along with the completion sink.
 */
package unnamed;

// Mode 0 deletes the group; any other mode ungroups it.
public final class GroupToggleAction implements Action {
    public final byte mode;

    public final NamedIndex group;
    public final ib2 state;
    public final Document scope;
    public final EventSink onDone;

    public GroupToggleAction(NamedIndex group, ib2 state, Document scope, EventSink onDone, byte mode) {
        this.mode = mode;
        this.group = group;
        this.state = state;
        this.scope = scope;
        this.onDone = onDone;
    }

    /**
     * Both branches clear state before issuing the command and then return iy3.a; they differ only
     * in the command string.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default -> {
                ib2 st = this.state;
                st.setValue(null);
                BrushPanelComposables.invokeBrushCommand(
                        this.scope, this.onDone, "ungroup", this.group.name);
                return iy3.a;
            }
            case 0 -> {
                ib2 st = this.state;
                st.setValue(null);
                BrushPanelComposables.invokeBrushCommand(
                        this.scope, this.onDone, "delete-group", this.group.name);
                return iy3.a;
            }
        }
    }
}
