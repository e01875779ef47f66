package unnamed;

/** Thrown by Downloads.downloadAndHash when its cancel check says the download is no longer wanted. */
public final class DownloadCancelledException extends RuntimeException {
    public DownloadCancelledException() {
        super("download cancelled");
    }
}
