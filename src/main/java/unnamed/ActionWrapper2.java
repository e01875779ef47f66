/*
 * Runs one of several fixed operations on an ActionOwner, chosen by the kind byte given at
 * construction; invoke switches on it and touches only state it reaches through the owner. Kinds 0
 * and 4 both call NodeCoordinator.invalidate and return Unit.UNIT. Every other kind returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ActionWrapper2 implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the default branch.
     */
    public final byte kind;
    public final ActionOwner owner;

    public ActionWrapper2(ActionOwner actionOwner, byte b) {
        this.kind = b;
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NodeCoordinator.invalidate(this.owner);
                return Unit.UNIT;
            case 1:
                this.owner.controller.setActive(true);
                break;
            case 2:
                this.owner.controller.setVisible(true);
                break;
            case 3:
                this.owner.controller.reset();
                break;
            case 4:
                NodeCoordinator.invalidate(this.owner);
                return Unit.UNIT;
            case 5:
                this.owner.controller.flush();
                break;
            case 6:
                this.owner.viewState.context.host.scheduler.select(this.owner.cursor.index);
                break;
            default:
                TextState textState = this.owner.viewState;
                ComposeModifier composeModifier = this.owner.pending;
                boolean z = this.owner.flagged;
                // When the view state is not busy, the pending modifier is disposed. When it is
                // busy, the callback is hidden only if the owner is not flagged and a callback is
                // set.
                if (!textState.isBusy()) {
                    ComposeModifier.dispose(composeModifier);
                } else if (!z) {
                    Callback callback = textState.callback;
                    if (callback != null) {
                        ((KeyboardController) callback).hide();
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
