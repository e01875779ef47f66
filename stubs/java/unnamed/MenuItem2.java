package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: an item of the text context
// menu: its key, label, leading icon (an attribute id, 0 for none) and onClick (called with the menu's session).
public class MenuItem2 extends ContextMenuItem {
    public final String label;
    public final int iconId;
    public final vd1 listener;

    public MenuItem2(Object key, String label, int iconId, vd1 listener) {
        super(key);
        this.label = label;
        this.iconId = iconId;
        this.listener = listener;
    }
}
