package unnamed;

// Stand-in for androidx.appsearch's GenericDocumentParcel.Builder under this name (DocumentBuilder.data): the document's
// identity and its property map (PropertyBag's).
public class DocumentData extends PropertyBag {
    public String namespace;
    public String id;
    public String schemaType;
    public long creationTimestampMillis;
    public long ttlMillis;
    public int score;
}
