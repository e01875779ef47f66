package unnamed;

/**
 * The first button of ScreenUtils.showPreviewCard's row (kind 3; its label is DialogActionHandler kind 2: "Reset"
 * when resetVisible, else "Cancel"): runs the reset action when it shows, else the cancel action (previewAction).
 */
public final class ResetOrCancelAction implements kd1 {
    public final byte kind;
    public final Action resetAction;
    public final Action cancelAction;
    public final boolean resetVisible;

    public ResetOrCancelAction(byte kind, Action resetAction, Action cancelAction, boolean resetVisible) {
        this.kind = kind;
        this.resetAction = resetAction;
        this.cancelAction = cancelAction;
        this.resetVisible = resetVisible;
    }

    @Override
    public Object a() {
        if (resetVisible && resetAction != null) {
            return resetAction.invoke();
        }
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
