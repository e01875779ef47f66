package unnamed;

// Stand-in for compose-ui's AndroidPlatformTextInputSession as MultiCaseFunction3 kind 4 (a dead case) reads it: the
// connections it gave out (Connectable) and what runs once the last of them is closed (onConnectionsEmpty).
public class ConnectionTracker {
    public final ObjectVector connections = new ObjectVector();
    public EmptyListener emptyListener = () -> { };

    public interface EmptyListener {
        void onEmpty();
    }
}
