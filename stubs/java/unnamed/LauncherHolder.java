package unnamed;

// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher that the result registry's register
// made (entry: the first commit's NamedEntry = (registry, key, contract)); unregister drops its key from the registry.
public final class LauncherHolder {
    public NamedEntry entry;

    public void unregister() {
        NamedEntry launcher = entry;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        ((ResultRegistry) launcher.scope).unregister(launcher.label);
    }
}
