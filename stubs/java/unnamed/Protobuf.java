package unnamed;

// Stands in for protobuf-javalite's Protobuf schema registry (package-private there) as MessageBuilder names it:
// schemaFor(type).makeImmutable(message) freezes the message's fields through the served runtime.
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();
    private static final Schema LITE_SCHEMA = new Schema();

    public Schema schemaFor(Class<?> type) {
        return LITE_SCHEMA;
    }

    public static final class Schema {
        public void makeImmutable(Object message) {
            ((GeneratedMessage) message).makeFieldsImmutable();
        }
    }
}
