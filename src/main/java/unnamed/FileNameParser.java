package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class FileNameParser implements ScriptDescriptor {
    public final File file;
    public final boolean flag;
    // flag under the name InitializerLambda reads: true for a bundled (read-only) demo script.
    public final boolean isBundled;

    public FileNameParser(File file, boolean flag) {
        this.file = file;
        this.flag = flag;
        this.isBundled = flag;
    }

    /**
     * Example: "03_my-file name.png" becomes "my-file name", then "my file name", and each word
     * then passes through WordTransform. A leading dot at index 0 is not treated as an extension.
     */
    public final String getDisplayName() {
        String name = this.file.getName();
        // drop the extension, but keep names that only start with a dot
        int dot = StringUtils.lastIndexOf(name, '.');
        String rawName = dot > 0 ? name.substring(0, dot) : name;
        // strip a leading numeric prefix such as "01-" or "2_"
        Pattern pattern = Pattern.compile("^\\d+[-_]");
        String replaced = pattern.matcher(rawName).replaceFirst("");
        String displayName = StringMatcher.replace(StringMatcher.replace(replaced, "-", " "), "_", " ");
        Iterable parts = StringUtils.split(displayName, new String[]{" "});
        ArrayList list = new ArrayList();
        for (Object part : parts) {
            // Consecutive separators produce empty parts; dropping them keeps a single space
            // between words.
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        return CollectionUtils.joinToString(list, " ", null, null, new WordTransform((byte) 26), 30);
    }

    /** The display name, as ScriptResultRunnable reads it. */
    @Override
    public final String getName() {
        return getDisplayName();
    }

    public final String getAbsolutePath() {
        String absolutePath = this.file.getAbsolutePath();
        return absolutePath;
    }
}
