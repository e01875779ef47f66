/*
 * Immutable value pairing a feed with an installed string, compared field by field and printed
 * with the label Available.
 */
package unnamed;

public final class FeedAvailability implements ErrorType {
    public final FeedInfo feed;
    public final String installed;

    public FeedAvailability(FeedInfo feedInfo, String installed) {
        // The getClass call throws NullPointerException on a null installed, which is why hashCode
        // can call installed.hashCode without a check.
        installed.getClass();
        this.feed = feedInfo;
        this.installed = installed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedAvailability availability)) {
            return false;
        }
        // The feed is not checked in the constructor, but equals and hashCode dereference it, so a
        // null feed fails here.
        if (!this.feed.equals(availability.feed)) {
            return false;
        }
        return ObjectUtils.nullSafeEquals(this.installed, availability.installed);
    }

    public final int hashCode() {
        int hashCode = this.feed.hashCode() * 31;
        return this.installed.hashCode() + hashCode;
    }

    public final String toString() {
        return "Available(feed=" + this.feed + ", installed=" + this.installed + ")";
    }
}
