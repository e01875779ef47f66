package unnamed;

// Stand-in for the holder of measured heights by key that EditorActionTask kind 11 writes (dead case: nothing
// constructs that kind): a, the map of key to height in dp.
public final class rk2 {
    public final zh3 a = new zh3();
}
