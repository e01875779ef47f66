package unnamed;

// Stands in for the bring-into-view request source as SessionFactory (its modifier element) holds it: a Source that a
// node registers its callback with (register = setCallback). Nothing constructs SessionFactory.
public interface SessionOwner extends Source {
    default void register(Object callback) {
        setCallback(callback);
    }
}
