package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu's item key of a process-text entry (ProcessTextKey): the
// entry's position among the process-text activities.
public final class MenuItemKey {
    public final int id;

    public MenuItemKey(int id) {
        this.id = id;
    }
}
