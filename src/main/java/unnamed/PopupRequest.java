package unnamed;

/**
 * A popup that an engine page asks for (MainScreenUi reads it): its type (1 = one drawn at the touch point while the
 * touch lasts) and the page number it is aimed at (a page numbered 0 or less takes any).
 */
public final class PopupRequest {
    public final int type;
    public final int page;

    public PopupRequest(int type, int page) {
        this.type = type;
        this.page = page;
    }
}
