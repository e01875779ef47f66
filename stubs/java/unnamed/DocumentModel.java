package unnamed;

// Stand-in for androidx.appsearch's GenericDocument under this name: a view over its parcel (header). getProperty(name)
// gives the first nested document of a document property, or null when the property has none.
public final class DocumentModel {
    public final DocumentHeader header;

    public DocumentModel(DocumentHeader header) {
        this.header = header;
    }

    public DocumentModel getProperty(String name) {
        PropertyEntry entry = (PropertyEntry) header.properties.get(name);
        if (entry == null || entry.documents == null || entry.documents.length == 0) {
            return null;
        }
        return new DocumentModel(entry.documents[0]);
    }
}
