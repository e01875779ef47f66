package unnamed;

// Stand-in for androidx.compose.runtime.Anchor under its machine name: a = the group index it marks in a slot table.
public final class qe1 {
    public int a;

    public qe1(int location) {
        this.a = location;
    }
}
