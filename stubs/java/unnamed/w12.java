package unnamed;

// Guava's ListenableFuture under its machine name (com.google.guava:guava, served): joined to it through
// ListenableFutureImpl.
public interface w12 extends ListenableFutureImpl {
}
