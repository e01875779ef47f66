package unnamed;

// Stands in for the Firebase components runtime's Component under its machine name, in the one form the first commit
// makes: b(instance, type) = Component.of, a component that provides the given instance as the given type.
public final class eg0 {
    public final Object instance;
    public final Class type;

    private eg0(Object instance, Class type) {
        this.instance = instance;
        this.type = type;
    }

    public static eg0 b(Object instance, Class type) {
        return new eg0(instance, type);
    }
}
