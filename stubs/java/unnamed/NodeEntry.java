package unnamed;

// Stand-in for compose-ui's z-sorted child entry: the placed node and its original index.
public class NodeEntry {
    public PlacedNode node;
    public int order;
}
