package unnamed;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update feed: which addresses an update check may fetch, and the feed's JSON, one release
 * (versionCode, versionName, url, sha256, minSdk, as FeedInfo holds them).
 */
public final class UpdateFeed {
    /** The one feed host the code names. */
    public static final String HOST = "downloads.example";

    private UpdateFeed() {
    }

    public static boolean isAllowedUpdateUrl(String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && HOST.equalsIgnoreCase(uri.getHost());
    }

    public static FeedInfo parseUpdateManifest(String text) throws FeedParseException {
        try {
            JSONObject feed = new JSONObject(text);
            long versionCode = feed.getLong("versionCode");
            String url = feed.getString("url");
            String sha256 = feed.getString("sha256");
            if (versionCode <= 0 || !isAllowedUpdateUrl(url) || !sha256.matches("[0-9a-fA-F]{64}")) {
                throw new FeedParseException("release fields out of range");
            }
            return new FeedInfo(versionCode, feed.optString("versionName", String.valueOf(versionCode)), url,
                    sha256.toLowerCase(java.util.Locale.ROOT), feed.optInt("minSdk", 0));
        } catch (JSONException e) {
            throw new FeedParseException(e.getMessage());
        }
    }
}
