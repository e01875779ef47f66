package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

// Stands in for Play services' LibraryVersion: convert(libraryName) = getVersion: the "version" of the library's
// "/<name>.properties" resource, read once and kept; "UNKNOWN" when there is none.
public final class ResultConverter {
    public static final ResultConverter DEFAULT = new ResultConverter();

    private final HashMap versions = new HashMap();

    private ResultConverter() {
    }

    public synchronized String convert(String libraryName) {
        String version = (String) versions.get(libraryName);
        if (version != null) {
            return version;
        }
        version = "UNKNOWN";
        try (InputStream in = ResultConverter.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                version = properties.getProperty("version", "UNKNOWN");
            }
        } catch (IOException e) {
            version = "UNKNOWN";
        }
        versions.put(libraryName, version);
        return version;
    }
}
