package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager as a selection container's key handler
// sees it (machine name kb3): b() = copy(), the selected text to the clipboard. Declared for ActionHandler2 kind 6,
// which nothing in the first commit builds; nothing implements it yet (SelectionContainer holds no text).
public interface kb3 {
    void b();
}
