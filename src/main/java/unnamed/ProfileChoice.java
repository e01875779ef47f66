package unnamed;

/**
 * One colour profile that the engine offers (ColorHdrNative.nativeProfileChoices: "id\tname..."):
 * id is "builtin:..." or the profile's file path, and is what a choice saves and hands on; path
 * and value are its other names.
 */
public final class ProfileChoice {
    public final String id;
    public final String name;
    public final String path;
    public final String value;

    public ProfileChoice(String id, String name) {
        this.id = id;
        this.name = name;
        this.path = id;
        this.value = id;
    }
}
