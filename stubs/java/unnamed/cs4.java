package unnamed;

// Stand-in for a compose-ui semantics-node predicate that AndroidPlatform (dd2.e) runs on the node's SemanticsNode
// (cc3 / NodeInfo). The renderer stand-in builds no semantics below a node, so, as SemanticsUtils.e, it is false.
public final class cs4 {
    private cs4() {
    }

    public static boolean f(NodeInfo node) {
        return false;
    }
}
