package unnamed;

// Stand-in for a key/value pair type of the library code (KeyValueEntry implements it).
public interface KeyedValue {
    Object getKey();

    Object getValue();
}
