package unnamed;

// Stands in for androidx.compose.ui.text.input.EditCommand under its machine name (a = applyTo): EditCommand.
public interface sz0 extends EditCommand {
}
