package unnamed;

// Stands in for Guava's AbstractFuture.TrustedFuture under its machine name (the base of p55, u55's kin): the served
// AbstractFuture (SharedBase) does the work. e() = pendingToString (what toString shows while pending), j(t) =
// setException.
public abstract class a45 extends SharedBase {
    public String e() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return e();
    }

    public boolean j(Throwable thrown) {
        return setException(thrown);
    }
}
