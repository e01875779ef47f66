package unnamed;

/**
 * The AI console options menu's second entry (UiContentLambda kind 2; the first commit names it ChannelAction, which
 * here is SelectionChannelButtons' channel action). The menu always shows it disabled; what it would do with the
 * panel state it captures is not in the first commit, so it only closes the menu.
 */
public final class ConsoleMenuAction implements Action {
    public final MutableState menuOpen;
    public final MutableState panelState;
    public final byte kind;

    public ConsoleMenuAction(MutableState menuOpen, MutableState panelState, byte kind) {
        this.menuOpen = menuOpen;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
