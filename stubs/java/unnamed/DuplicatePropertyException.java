package unnamed;

// Stand-in for androidx.appsearch.exceptions.IllegalSchemaException: a schema that can't be built.
public final class DuplicatePropertyException extends IllegalArgumentException {
    public DuplicatePropertyException(String message) {
        super(message);
    }
}
