package unnamed;

/**
 * The content of the menu that a main-screen page shows at the touch point for a type-1 PopupRequest
 * (MainScreenUi.ProgressContent, kind 15: a dropdown's column content). Dead case: no first-commit line makes a
 * request (PopupRegistry holds none), and the request's items are not in the first commit, so it only does the
 * restart handshake. (PopupContent, the name the line used, is the histogram's band menu: another meaning.)
 */
public final class PagePopupContent implements ae1 {
    public final PopupRequest request;
    public final Object onClose;
    public final byte kind;

    public PagePopupContent(PopupRequest request, Object onClose, byte kind) {
        this.request = request;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
