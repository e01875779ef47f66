package unnamed;

import android.os.RemoteException;
import java.util.function.Supplier;

// Stand-in for the on-device AI service client's host (no such service runs here): connection.open() gives the
// future of the opened connection, connect(spec) the handle of the service for a spec. SearchResultMapper makes one
// from a search's index, request and registry (dead case: nothing constructs a SearchResultMapper).
public final class ServiceHost {
    public final Object index;
    public final Object request;
    public final Object registry;
    public final Connection connection = new Connection();

    public ServiceHost() {
        this(null, null, null);
    }

    public ServiceHost(Object index, Object request, Object registry) {
        this.index = index;
        this.request = request;
        this.registry = registry;
    }

    public ServiceHandle connect(Object spec) throws RemoteException {
        return new ServiceHandle(spec);
    }

    /** The host's connection: open() gives the supplier of its future, the opened connection itself. */
    public static final class Connection {
        public Supplier<ListenableFutureImpl> open() {
            return () -> ResultFutures.immediateFuture(this);
        }
    }
}
