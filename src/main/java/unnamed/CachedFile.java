package unnamed;

// One entry of the CacheFileManager index: its name and the file name it is stored under.
public class CachedFile {
    private final String name;
    private final String fileName;

    public CachedFile(String name, String fileName) {
        this.name = name;
        this.fileName = fileName;
    }

    public String name() {
        return name;
    }

    public java.io.File file;

    public java.io.File file() {
        return file;
    }

    public String fileName() {
        return fileName;
    }

    /** The entry's key in the index map (its name). */
    public String getId() {
        return name;
    }

    /** The entry as the index file keeps it: the keys parseIndex reads. */
    public org.json.JSONObject toJson() throws org.json.JSONException {
        return new org.json.JSONObject().put("name", name).put("fileName", fileName);
    }
}
