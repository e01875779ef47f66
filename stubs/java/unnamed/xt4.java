package unnamed;

// Stands in for a Play services log event (machine name) whose only field dm4 writes is its options.
public final class xt4 {
    public Object a;
}
