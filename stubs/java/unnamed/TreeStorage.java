package unnamed;

// Stand-in for compose-runtime's group array as a depth-first leaf walk reads it (ShortcutPrefs.collectLeaves;
// nothing calls it in the first commit): five ints a node, the fourth the size of its subtree (the node itself
// included); values holds one value a node. A node of size 1 has no children: it is a leaf.
public final class TreeStorage {
    public final int[] nodeData;
    public final Object[] values;

    public TreeStorage(int[] nodeData, Object[] values) {
        this.nodeData = nodeData;
        this.values = values;
    }

    public boolean isLeaf(int index) {
        return nodeData[index * 5 + 3] <= 1;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
