package unnamed;

// Stand-in for Compose's TextContextMenuSession under this name (ResolveInfoLauncher closes it once the chosen text
// action is started): close() dismisses the text context menu.
public interface LaunchSession {
    void close();
}
