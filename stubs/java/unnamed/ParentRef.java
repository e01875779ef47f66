package unnamed;

// Stand-in for the shared parent reference of a KeyedNode element: the node currently bound to it, the handle that node
// created, the handler run for it (FloatPairScale.IDENTITY while unbound) and another bound value (cleared on bind).
public class ParentRef {
    public Object node;
    public Object handle;
    public Object handler = FloatPairScale.IDENTITY;
    public Object other;
}
