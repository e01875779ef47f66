package unnamed;

// Stands in for kotlin.Pair under its machine name (e = first, f = second); an ij2 is a ValuePair.
public class ij2 extends ValuePair {
    public final Object e;
    public final Object f;

    public ij2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
