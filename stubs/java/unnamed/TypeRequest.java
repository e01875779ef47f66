package unnamed;

// Stand-in for the KClass a view model factory is asked for (create(KClass, extras)): its Java class.
public final class TypeRequest {
    public final Class type;

    public TypeRequest(Class type) {
        this.type = type;
    }
}
