package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// The shaded name of Guava's ListenableFuture (com.google.guava:guava, served): joined to it.
public interface ListenableFutureImpl extends ListenableFuture {
}
