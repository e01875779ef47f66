package unnamed;

// Stand-in for the protobuf schema holder whose class MessageUtil's static block initialises (reads DEFAULT, unused).
public final class SchemaSupport {
    public static final SchemaSupport DEFAULT = new SchemaSupport();

    private SchemaSupport() {
    }
}
