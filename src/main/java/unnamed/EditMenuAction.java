/*
 * Menu action bound to a DocumentState. When invoked, it runs the editing step chosen by actionId
 * and returns Unit. Several ids lead to the same command.
 */
package unnamed;

public final class EditMenuAction implements Action {
    public final byte actionId;
    public final DocumentState toolbar;

    /**
     * The id is stored as a byte. Any value outside 0..8, including negative bytes, reaches the
     * default branch.
     */
    public EditMenuAction(DocumentState toolbar, byte actionId) {
        this.actionId = actionId;
        this.toolbar = toolbar;
    }

    /**
     * 0 and 2 paste; 1, 3 and 8 deselect (the shell's command "none", as Select > Deselect runs it); 4 cut; 5 copy;
     * 6 commit; 7 discard. Any other id clears the selected face before sending movelayer.
     */
    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.UNIT;
        DocumentState composeScope = this.toolbar;
        switch (actionId) {
            case 0:
                composeScope.execute("paste");
                return unit;
            case 1:
                composeScope.execute("none");
                return unit;
            case 2:
                composeScope.execute("paste");
                return unit;
            case 3:
                composeScope.execute("none");
                return unit;
            case 4:
                composeScope.execute("cut");
                return unit;
            case 5:
                composeScope.execute("copy");
                return unit;
            case 6:
                composeScope.commit();
                return unit;
            case 7:
                composeScope.discard();
                return unit;
            case 8:
                composeScope.execute("none");
                return unit;
            default:
                // The selected face is cleared before movelayer is sent, so the move runs with no
                // face selected.
                AppPreferences.setSelectedFace(null);
                composeScope.send("movelayer");
                return unit;
        }
    }
}
