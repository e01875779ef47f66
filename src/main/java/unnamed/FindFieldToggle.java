package unnamed;

/**
 * The swatches panel menu's "Show Find Field" check item (SwatchMenuBuilder, kind 4): closes the menu, then flips
 * the find row by sending "show-find" with the opposite of the state's current showFind ("1" / "0"; the command word
 * is a guess, the state key is the one the panel reads).
 */
public final class FindFieldToggle implements Action {
    public final Action closeMenu;
    public final boolean showFind;
    public final NativeView view;
    public final EventSink refresh;
    public final byte kind;

    public FindFieldToggle(Action closeMenu, boolean showFind, NativeView view, EventSink refresh, byte kind) {
        this.closeMenu = closeMenu;
        this.showFind = showFind;
        this.view = view;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.closeMenu.invoke();
        SwatchUiKt.setModelAndFetch(this.view, this.refresh, "show-find", this.showFind ? "0" : "1");
        return Unit.INSTANCE;
    }
}
