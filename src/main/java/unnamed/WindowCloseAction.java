package unnamed;

/**
 * WindowCloseTask kind 0's filter over the open dialogs (MenuFormRegistry.dialogs): true for the dialog of the closed
 * native window (its DialogModel id), so that dialog is dropped.
 */
public final class WindowCloseAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int windowId;

    public WindowCloseAction(int windowId) {
        this.windowId = windowId;
    }

    @Override
    public Object invoke(Object dialog) {
        return dialog instanceof DialogModel && ((DialogModel) dialog).id == windowId;
    }
}
