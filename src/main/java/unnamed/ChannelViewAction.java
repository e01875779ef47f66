package unnamed;

/**
 * A channels menu entry (ChannelMenuBuilder): closes the menu, then sends the channels panel its command for the view
 * (ChannelsComposeKt.recordChannel, as the panel's buttons do): kind 6 "new", kind 7 "duplicate", kind 8 "delete".
 */
public final class ChannelViewAction implements Action {
    public final Action closeMenu;
    public final Document document;
    public final NativeView view;
    public final byte kind;

    public ChannelViewAction(Action closeMenu, Document document, NativeView view, byte kind) {
        this.closeMenu = closeMenu;
        this.document = document;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        closeMenu.invoke();
        ChannelsComposeKt.recordChannel(document, view, kind == 6 ? "new" : kind == 7 ? "duplicate" : "delete");
        return Unit.INSTANCE;
    }
}
