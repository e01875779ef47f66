package unnamed;

// Stands in for androidx.compose.ui.window.DialogWrapper as Dialog's side effect updates it (onDismissRequest,
// DialogProperties, layout direction). The renderer opens no dialog window (Dialogs emits a node), so nothing
// implements it; only the called member.
public interface ActionRouter {
    void dispatch(Action onDismissRequest, ParameterOptions properties, Density3 layoutDirection);
}
