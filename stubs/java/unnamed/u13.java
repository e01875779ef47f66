package unnamed;

// Stands in for androidx.concurrent.futures ResolvableFuture (machine name; the completer's cancellation future):
// an AbstractResolvableFuture (u5) that anyone may set; j = set.
public class u13 extends u5 {
    public boolean j(Object value) {
        return set(value);
    }
}
