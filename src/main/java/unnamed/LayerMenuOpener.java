package unnamed;

/**
 * The layers toolbar's menu openers (LayerPanels.LayerToolbar: kind 13 the layer style menu, 14 the
 * fill / adjustment layer menu): the button's onClick sets the menu's expanded state to true; the
 * menu's dismiss (StateUpdater2) sets it back to false.
 */
public final class LayerMenuOpener implements vd1 {
    public final ib2 expanded;
    public final byte kind;

    public LayerMenuOpener(ib2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object k(Object ignored) {
        expanded.setValue(Boolean.TRUE);
        return iy3.a;
    }
}
