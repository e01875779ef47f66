package unnamed;

// Stand-in for AppSearch's PropertyConfigParcel: a schema property's data; e is its name.
public final class PropertyInfo {
    public final String e;

    public PropertyInfo(String name) {
        this.e = name;
    }
}
