package unnamed;

// Another name of BrushPorter (androidx.activity.compose.ManagedActivityResultLauncher).
public interface ActionLauncher {
}
