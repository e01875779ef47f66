package unnamed;

// Stand-in for compose-foundation's TextContextMenuDataTraverseKey under its machine name (a = the key object the text
// context-menu data nodes report as their traversal key).
public final class op3 {
    public static final Object a = new Object();

    private op3() {
    }
}
