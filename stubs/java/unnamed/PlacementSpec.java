package unnamed;

// Stand-in for the arrangement/alignment LazyList takes in its last slot, under the name CardLayoutKt.CardLayout gives it
// (dead case: nothing calls CardLayout; the measure policy stand-in only keeps it).
public interface PlacementSpec {
}
