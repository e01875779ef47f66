package unnamed;

// Stand-in for a (label, icon) pair under a machine name (a = label, b = icon); IconPainter kind 19 merges two of them,
// the first one's non-null parts winning. Nothing else names it.
public final class c6 {
    public final String a;
    public final he1 b;

    public c6(String a, he1 b) {
        this.a = a;
        this.b = b;
    }
}
