package unnamed;

/**
 * The channels menu's "New Depth Map…" (ChannelMenuBuilder, kind 0): closes the menu and asks the engine's channels panel
 * for a new depth map ("newDepthMap": the command name is a guess after the panel's other commands); the engine opens its
 * dialog for it as it does for its other "…" commands.
 */
public final class ChannelDocumentAction implements Action {
    public final Action closeMenu;
    public final Document document;
    public final byte kind;

    public ChannelDocumentAction(Action closeMenu, Document document, byte kind) {
        this.closeMenu = closeMenu;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        closeMenu.invoke();
        PalComposables.callNativeError(document, "channels", "newDepthMap", "");
        return Unit.INSTANCE;
    }
}
