package unnamed;

// Stand-in for androidx.appsearch's GenericDocument.Builder under this name: starts from a document's parcel (a copy
// of its identity and properties; data and bag are the same builder), build() makes the new document.
public final class DocumentBuilder {
    public final DocumentData data = new DocumentData();
    public final PropertyBag bag = data;

    public DocumentBuilder(DocumentModel document) {
        DocumentHeader header = document.header;
        data.namespace = header.namespace;
        data.id = header.id;
        data.schemaType = header.schemaType;
        data.creationTimestampMillis = header.creationTimestampMillis;
        data.ttlMillis = header.ttlMillis;
        data.score = header.score;
        data.properties.putAll(header.properties);
    }

    /** A property name must not be empty. */
    public static void validatePropertyName(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Property name cannot be blank.");
        }
    }

    public DocumentModel build() {
        return new DocumentModel(new DocumentHeader(data.namespace, data.id, data.schemaType, data.creationTimestampMillis,
                data.ttlMillis, data.score, data.properties));
    }
}
