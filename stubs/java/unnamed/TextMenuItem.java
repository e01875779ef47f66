package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuItem (key, label, leading icon, onClick)
// as a ContextMenuBuilder entry: its label composable gives the label text; leadingIcon 0 is none.
public final class TextMenuItem extends ContextMenuBuilder.Entry {
    public final MenuItemKey key;
    public final String text;
    public final int leadingIcon2;

    public TextMenuItem(MenuItemKey key, String label, int leadingIcon, Object onClick) {
        super((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> label, null, onClick);
        this.key = key;
        this.text = label;
        this.leadingIcon2 = leadingIcon;
    }
}
