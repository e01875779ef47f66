/*
 * Immutable value pairing a FeedInfo with an optional progress fraction. Equality, hashing and the
 * text form all use both fields, and the fraction may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress implements ErrorType {
    public final FeedInfo feed;
    public final Float fraction;

    public DownloadProgress(FeedInfo feed, Float f) {
        this.feed = feed;
        this.fraction = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // Intrinsics.areEqual makes two null fractions compare equal.
        return this.feed.equals(downloadProgress.feed) && Intrinsics.areEqual(this.fraction, downloadProgress.fraction);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.feed.hashCode() * 31;
        Float f = this.fraction;
        // A null fraction adds 0, so the result is the feed hash times 31.
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "Downloading(feed=" + this.feed + ", fraction=" + this.fraction + ")";
    }
}
