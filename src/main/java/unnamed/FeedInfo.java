/*
 * An immutable record of one feed entry. equals and hashCode cover all five fields, and url is
 * compared through xq1.d. versionName and sha256 are dereferenced by equals and hashCode, so they
 * must be non-null there.
 */
package unnamed;

/**
 * One release in the update feed: its version, download URL, SHA-256 checksum
 * and minimum SDK.
 */
public final class FeedInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final int minSdk;

    public FeedInfo(long versionCode, String versionName, String url, String sha256, int minSdk) {
        // A null url fails at construction with a NullPointerException whose message is "url".
        if (url == null) throw new NullPointerException("url");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.minSdk = minSdk;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedInfo)) return false;
        FeedInfo f = (FeedInfo) o;
        return versionCode == f.versionCode
                && versionName.equals(f.versionName)
                && xq1.d(url, f.url)
                && sha256.equals(f.sha256)
                && minSdk == f.minSdk;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the same fields equals compares.
        int h = Long.hashCode(versionCode);
        h = 31 * h + versionName.hashCode();
        h = 31 * h + url.hashCode();
        h = 31 * h + sha256.hashCode();
        h = 31 * h + Integer.hashCode(minSdk);
        return h;
    }

    @Override
    public String toString() {
        // The text starts with "Feed", not the class name.
        return "Feed(versionCode=" + versionCode + ", versionName=" + versionName
                + ", url=" + url + ", sha256=" + sha256 + ", minSdk=" + minSdk + ")";
    }
}
