package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under its machine name:
// the open text context menu, handed to an item's onClick (tp3); close() dismisses it.
public interface yp3 {
    void close();
}
