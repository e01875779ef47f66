package unnamed;

/**
 * The semantics of one cell of the preset list's 3 x 3 anchor grid (PresetListKt.GearListItem, kind 6): the cell's
 * place in the grid as its description (cells numbered row by row, as the grid does) and "Selected" on the control's
 * selected cell. The words are GUESSES (the first commit draws the grid without text).
 */
public final class ok0 implements vd1 {
    private static final String[] CELL_NAMES = {"Top Left", "Top", "Top Right", "Left", "Center", "Right", "Bottom Left",
            "Bottom", "Bottom Right"};

    public final ControlSpec item;
    public final int cell;
    public final byte kind;

    public ok0(ControlSpec item, int cell, byte kind) {
        this.item = item;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        kc3 semantics = (kc3) receiver;
        String place = cell >= 0 && cell < CELL_NAMES.length ? CELL_NAMES[cell] : String.valueOf(cell);
        semantics.a(StyleKeys.CONTENT_DESCRIPTION, item.label.length() > 0 ? item.label + " " + place : place);
        if (cell == item.selectedIndex) {
            semantics.a(StyleKeys.STATE_DESCRIPTION, "Selected");
        }
        return Unit.INSTANCE;
    }
}
