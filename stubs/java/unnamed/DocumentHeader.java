package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.appsearch's GenericDocumentParcel under this name: a document's namespace, id, schema type,
// times and score, and its properties (PropertyEntry by name, unmodifiable).
public final class DocumentHeader {
    public final String namespace;
    public final String id;
    public final String schemaType;
    public final long creationTimestampMillis;
    public final long ttlMillis;
    public final int score;
    public final Map properties;

    public DocumentHeader(String namespace, String id, String schemaType, long creationTimestampMillis, long ttlMillis,
            int score, Map properties) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.creationTimestampMillis = creationTimestampMillis;
        this.ttlMillis = ttlMillis;
        this.score = score;
        this.properties = Collections.unmodifiableMap(new LinkedHashMap(properties));
    }
}
