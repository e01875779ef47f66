package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: an entry of the text
// context menu (item, separator, classification suggestion), told apart by its key. lp3 is its machine name.
public abstract class ContextMenuItem implements lp3 {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
