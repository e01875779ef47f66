package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand under another name: EditCommand.
public interface EditOperation extends EditCommand {
}
