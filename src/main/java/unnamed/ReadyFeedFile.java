/*
 * Holds a FeedInfo, which may be null, together with a File, and compares and hashes by both
 * fields.
 */
package unnamed;

import java.io.File;

public final class ReadyFeedFile implements ErrorType {
    public final FeedInfo feed;
    public final File file;

    public ReadyFeedFile(FeedInfo feedInfo, File file) {
        super();
        this.feed = feedInfo;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A null feed can be compared here, but equals and hashCode need file to be
            // non-null.
            return other instanceof ReadyFeedFile && ObjectUtils.nullSafeEquals(this.feed, ((ReadyFeedFile) other).feed) && this.file.equals(((ReadyFeedFile) other).file);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null feed contributes 0; feed hash 5 and file hash 7 give 7 + 5 * 31 = 162.
        return this.file.hashCode() + (this.feed == null ? 0 : this.feed.hashCode()) * 31;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder("Ready(feed=");
        sb.append(this.feed);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(')');
        return sb.toString();
    }

}
