package unnamed;

/**
 * The channels menu's "Channel Options…" (ChannelMenuBuilder, kind 0): closes the menu and asks the channels panel's state
 * holder for its options dialog, the way the panel's option-clicks do (MenuActionHandler: setMessage("save"/"new")); the
 * channel's index goes with it ("options:" + index; the message text is a reading).
 */
public final class ChannelOptionsAction implements Action {
    public final byte kind;
    public final int channelIndex;
    public final Action closeMenu;
    public final JsonStateHolder controller;

    public ChannelOptionsAction(byte kind, int channelIndex, Action closeMenu, JsonStateHolder controller) {
        this.kind = kind;
        this.channelIndex = channelIndex;
        this.closeMenu = closeMenu;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        closeMenu.invoke();
        controller.setMessage("options:" + channelIndex);
        return Unit.INSTANCE;
    }
}
