package unnamed;

/**
 * The action MenuActionHandler2 hands to ToolbarComposables.showToolbar once the window's document
 * is left (the home screen shows): kind 13 ("New…") opens the home screen's new-document sheet,
 * kind 16 ("Import Camera Raw…") its file picker ("Open from Files…"), whose open path hands a
 * camera raw file to the Camera Raw window (MainActivity.openCameraRaw). Both set the home
 * screen's request flag (SessionCounter), as its own rows do.
 */
public final class ToolbarContent implements Action {
    public final byte kind;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (kind == 13 ? SessionCounter.newDocumentRequest : SessionCounter.importRequest).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
