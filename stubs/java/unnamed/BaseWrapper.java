package unnamed;

// Stand-in for an on-device generative feature client under this name (ML Kit GenAI style: DownloadStarter checks and
// downloads it, DualModeOperator runs a request through it; IndexedWrapper extends it): its index and options. The
// on-device service (AICore / Play services) is not rebuilt, so the feature reports itself not available (download:
// status 0, not 1 "ready to download") and a request gives no result (null).
public class BaseWrapper implements AutoCloseable {
    public final int index;
    public final Options options;

    public BaseWrapper(int index, Options options) {
        this.index = index;
        this.options = options;
    }

    /** The feature's download status (suspend-shaped: frame is the caller's); 0, not available. */
    public Object download(StateHolder2 frame) {
        return 0;
    }

    public Object process(Object request, Options options) {
        return null;
    }

    @Override
    public void close() {
    }
}
