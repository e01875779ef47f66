package unnamed;

// Stands in for kotlin.Pair under its machine name (e = first, f = second); an ij2 is a Pair2 (kotlin.Pair under its
// word name), so it goes where a Pair2 is taken (LayerPanelKt.setTypeAttributes).
public class ij2 extends Pair2 {
    public final Object e;
    public final Object f;

    public ij2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
