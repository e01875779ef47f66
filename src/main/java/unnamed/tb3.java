package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its machine name (the saver
// restores one); SelectionRegistry is the declared class.
public class tb3 extends SelectionRegistry {
    public tb3(long initialId) {
        super(initialId);
    }
}
