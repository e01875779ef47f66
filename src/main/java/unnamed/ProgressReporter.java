package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * The update download's progress callback (kind 10): (bytes so far, total) becomes a whole percentage; each new
 * percentage is kept in the shared counter and published as DownloadProgress (fraction null while the total is unknown), as
 * long as the update state is still DownloadProgress.
 */
public final class ProgressReporter implements Function2 {
    public final Ref.IntRef percent;
    public final FeedInfo feed;
    public final byte kind;

    public ProgressReporter(Ref.IntRef percent, FeedInfo feed, byte kind) {
        this.percent = percent;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object readArg, Object totalArg) {
        long read = ((Number) readArg).longValue();
        long total = ((Number) totalArg).longValue();
        int next = total > 0L ? (int) (read * 100L / total) : -1;
        // Only while the download is still shown: a Cancel or a new check has left DownloadProgress, which CancelCheck reads.
        if (next != percent.element && FlareUpdates.currentState() instanceof DownloadProgress) {
            percent.element = next;
            FlareUpdates.setState(new DownloadProgress(feed, total > 0L ? Float.valueOf(read / (float) total) : null));
        }
        return Unit.INSTANCE;
    }
}
