package unnamed;

// Stand-in for kotlin.TuplesKt under its machine name: d = to (a Pair, ij2).
public class pu4 {
    public static ij2 d(Object first, Object second) {
        return new ij2(first, second);
    }
}
