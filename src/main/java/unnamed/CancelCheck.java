package unnamed;

/** The update download's cancel check (kind 3): the download is cancelled once the update state has left DownloadProgress. */
public final class CancelCheck implements Action {
    public final byte kind;

    public CancelCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return !(FlareUpdates.currentState() instanceof DownloadProgress);
    }
}
