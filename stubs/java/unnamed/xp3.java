package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: b = the one separator.
public final class xp3 extends ContextMenuItem {
    public static final xp3 b = new xp3();

    private xp3() {
        super("TextContextMenuSeparator");
    }
}
