package unnamed;

// Stands in for the host whose flings PageSwipeListener turns into focus moves (a paged container of compose content):
// dispatcher = its owner dispatcher (OwnerDispatcher, over the AndroidComposeView), locked = flings ignored,
// orientation = 1 horizontal / 2 vertical paging.
public class PageHost {
    public Object dispatcher;
    public boolean locked;
    public int orientation;
}
