/*
 * Runs a fixed array of edit commands against one target, in array order. An exception from any
 * command stops the ones after it.
 */
package unnamed;

public final class CompositeAction implements EditCommand {
    public final EditCommand[] actions;

    public CompositeAction(EditCommand[] actions) {
        this.actions = actions;
    }

    @Override // unnamed.EditCommand
    public final void runAll(EditCommandTarget target) {
        EditCommand[] editCommands = this.actions;
        for (EditCommand editCommand : editCommands) {
            editCommand.runAll(target);
        }
    }
}
