package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

// Guava's AbstractFuture under an invented name (com.google.guava:guava, served): the served class
// does the work (value, listeners, cancel, get).
public abstract class SharedBase extends AbstractFuture implements ListenableFutureImpl {
}
