package unnamed;

// Stand-in for androidx.compose.runtime.SlotWriter under its machine name, as a change-list operation reads it:
// t = the current group, a(amount) = advanceBy, c(anchor) = anchorIndex. The served composer keeps its own writer;
// this one only moves over the positions it is given.
public class ah3 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(qe1 anchor) {
        return anchor.a;
    }
}
