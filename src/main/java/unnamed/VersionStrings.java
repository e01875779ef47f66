package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a window library version string ("major.minor.patch" with an optional "-description") into a
 * SemanticVersion2, as WindowSidecarSupport reads the sidecar's API version (androidx.window's Version.parse):
 * null for blank or malformed text.
 */
public final class VersionStrings {
    private static final Pattern VERSION = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    private VersionStrings() {
    }

    public static SemanticVersion2 parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        Matcher matcher = VERSION.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        String description = matcher.group(4) != null ? matcher.group(4) : "";
        return new SemanticVersion2(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                Integer.parseInt(matcher.group(3)), description);
    }
}
