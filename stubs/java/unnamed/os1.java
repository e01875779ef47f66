package unnamed;

// Stands in for androidx.compose.runtime.KeyInfo under its machine name (bf1 = Pending lists them): a = the group key,
// b = its object key, c = the group's location in the slot table, d = its node count, e = its index.
public final class os1 {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public os1(int key, Object objectKey, int location, int nodes, int index) {
        this.a = key;
        this.b = objectKey;
        this.c = location;
        this.d = nodes;
        this.e = index;
    }
}
