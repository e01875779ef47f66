package unnamed;

// Stand-in for compose's InputMethodSession (platform text input session), the members its disposal uses: the
// lock, whether it is closed, and the connections made for it (WeakReference<ConnectionWrapper> in a ListBacking).
public final class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final ListBacking entries = new ListBacking(new Object[16]);
}
