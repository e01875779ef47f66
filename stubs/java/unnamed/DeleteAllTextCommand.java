package unnamed;

// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand: clears the text and the composition.
public final class DeleteAllTextCommand implements EditOperation {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
