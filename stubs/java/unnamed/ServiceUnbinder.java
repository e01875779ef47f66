package unnamed;

// Stand-in for the Play services service connections that unbind themselves after a while (DeferredActionRunnable
// kinds 12 and the default, "Cleaning up due to autoUnbind."): unbind() lets the service go.
public interface ServiceUnbinder {
    void unbind();
}
