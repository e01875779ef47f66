package unnamed;

// Stand-in for compose-ui's LayoutNode as the z-order sort sees it: its zIndex and the order it was placed in.
public class PlacedNode {
    public float zIndex;
    public int placeOrder;

    public float zIndex() {
        return zIndex;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
