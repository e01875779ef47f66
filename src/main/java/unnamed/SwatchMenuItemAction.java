package unnamed;

/**
 * The swatch panel's dialog switches (SearchTextHolder holds the open dialog's name): tag 0 opens
 * "new" (New Swatch), tag 1 "new-group" (New Color Group); every other tag is a dialog's dismiss
 * or acknowledge button and closes the dialog.
 */
public final class SwatchMenuItemAction implements kd1 {
    private final byte tag;

    public SwatchMenuItemAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (this.tag) {
            case 0:
                SearchTextHolder.setCurrent("new");
                break;
            case 1:
                SearchTextHolder.setCurrent("new-group");
                break;
            default:
                SearchTextHolder.setCurrent(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
