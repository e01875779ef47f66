package unnamed;

// Stands in for androidx.compose.runtime.GroupInfo under its machine name (bf1 = Pending keeps one a pending group):
// a = the group's index, b = its node index (offset), c = its node count.
public final class ki1 {
    public int a;
    public int b;
    public int c;

    public ki1(int index, int nodeIndex, int nodeCount) {
        this.a = index;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}
