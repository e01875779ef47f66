package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under another name (ConnectionTracker's list of
// connections): the MutableVector that ListBacking declares.
public class ObjectVector extends ListBacking {
    public ObjectVector() {
        super(new Object[16]);
    }
}
