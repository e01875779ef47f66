package unnamed;

// Stand-in for compose-ui's SemanticsNode visibility check as the scroll-capture walk calls it (e = isHidden: a
// transparent node, or one marked invisible to the user). The renderer stand-in keeps no alpha and no such mark, so
// no node is hidden.
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean e(NodeInfo node) {
        return false;
    }
}
