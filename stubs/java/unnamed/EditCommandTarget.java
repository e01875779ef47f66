package unnamed;

// Stands in for androidx.compose.ui.text.input.EditingBuffer under another name: EditBuffer holds the members.
public class EditCommandTarget extends EditBuffer {
    public EditCommandTarget(String text, long selection) {
        super(text, selection);
    }
}
