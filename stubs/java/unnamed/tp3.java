package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a labelled entry of the text
// context menu, with its icon attribute and the action a click runs (given the menu session).
public final class tp3 extends ContextMenuItem {
    public final String label;
    public final int leadingIcon;
    public final vd1 onClick;

    public tp3(Object key, String label, int leadingIcon, vd1 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
