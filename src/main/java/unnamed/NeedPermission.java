/*
 * An error value pairing a feed with a file, compared by both fields.
 */
package unnamed;

import java.io.File;

public final class NeedPermission implements ErrorType {
    public final FeedInfo feed;
    public final File     file;

    public NeedPermission(FeedInfo feed, File file) {
        this.feed = feed;
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NeedPermission) {
            NeedPermission that = (NeedPermission) o;
            return ObjectUtils.areEqual(feed, that.feed) &&
                    file.equals(that.file);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal values hash alike: feed hash h
        // and file hash f give 31·h + f.
        return (feed.hashCode() * 31) + file.hashCode();
    }

    @Override
    public String toString() {
        return "NeedPermission(feed=" + feed + ", file=" + file + ')';
    }

}
