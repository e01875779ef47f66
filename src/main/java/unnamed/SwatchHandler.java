package unnamed;

/**
 * The swatches panel menu's commands on the panel's view (SwatchMenuBuilder): each closes the menu (action), then
 * sends one engine command through SwatchUiKt.setModelAndFetch, which also bumps the refresh counter. The kinds, in
 * the menu's words: 0 / 1 / 11 Sort by Name / Hue / Kind ("sort"), 2 / 3 / 4 Name / Small Swatch / Large Swatch View
 * ("mode": the state key the panel reads back, "name" / "small" / "large"), 5 Merge Swatches, 6 Save as Default
 * Swatches (an engine error opens the panel's "save-error" dialog, as a restore error opens "restore-error"),
 * 7 Duplicate Swatch and 8 New Tint Swatch (the item menu's "duplicate" / "tint-swatch", here for the highlighted
 * swatches: empty argument, as "delete"), 9 the Delete chip ("delete", as the action row's delete button),
 * 10 Select All Unused. Command words other than those read elsewhere in the panel are guesses.
 */
public final class SwatchHandler implements Action {
    public final Action closeMenu;
    public final NativeView view;
    public final EventSink refresh;
    public final byte kind;

    public SwatchHandler(Action closeMenu, NativeView view, EventSink refresh, byte kind) {
        this.closeMenu = closeMenu;
        this.view = view;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.closeMenu.invoke();
        switch (this.kind) {
            case 0:
                send("sort", "name");
                break;
            case 1:
                send("sort", "hue");
                break;
            case 2:
                send("mode", "name");
                break;
            case 3:
                send("mode", "small");
                break;
            case 4:
                send("mode", "large");
                break;
            case 5:
                send("merge", "");
                break;
            case 6: {
                String error = send("save-default", "");
                if (error != null) {
                    SearchTextHolder.defaultValue.setValue(error);
                    SearchTextHolder.setCurrent("save-error");
                }
                break;
            }
            case 7:
                send("duplicate", "");
                break;
            case 8:
                send("tint-swatch", "");
                break;
            case 9:
                send("delete", "");
                break;
            case 10:
                send("select-unused", "");
                break;
            default:
                send("sort", "kind");
                break;
        }
        return Unit.INSTANCE;
    }

    private String send(String command, String argument) {
        return SwatchUiKt.setModelAndFetch(this.view, this.refresh, command, argument);
    }
}
