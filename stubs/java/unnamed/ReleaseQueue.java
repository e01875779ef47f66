package unnamed;

// Stand-in for the disposer of an EntryCache (a library's handle cache under an invented name): frees the handle of
// a removed entry. Dead case: nothing in the first commit implements or constructs one.
public interface ReleaseQueue {
    void release(Object handle);
}
