package unnamed;

// Stands in for androidx.appfunctions' AppFunctionDataSpec: checks each write that a data builder makes.
public final class cs {
    public final String qualifiedName;

    public cs(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    // validateWriteRequest: the value must be of the declared type (or a collection of it).
    public final void l(String key, Class type, boolean isCollection, Object value) {
        if (value == null || isCollection) {
            return;
        }
        Class boxed = type == Boolean.TYPE ? Boolean.class : type == Long.TYPE ? Long.class
                : type == Integer.TYPE ? Integer.class : type == Double.TYPE ? Double.class
                : type == Float.TYPE ? Float.class : type;
        if (!boxed.isInstance(value)) {
            throw new IllegalArgumentException("Found " + key + " of type " + value.getClass().getName()
                    + " in " + qualifiedName + ", expected " + type.getName());
        }
    }
}
