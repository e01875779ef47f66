package unnamed;

// Stand-in for the separator entry that androidx.compose.foundation.contextmenu.ContextMenuScope.separator() adds:
// one shared marker in ContextMenuBuilder.entries.
public final class ContextMenuEntries {
    public static final Object SEPARATOR = new Object();

    private ContextMenuEntries() {
    }
}
