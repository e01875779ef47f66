package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its machine name;
// ContextMenuItem (the word name) implements it.
public interface lp3 {
}
