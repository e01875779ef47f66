package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for androidx.appsearch.app.GenericDocument (the document of an AppSearch result): its identity (data:
// name = id, namespace, schema type), its properties, getString, and convertTo = toDocumentClass (the document class
// is made from the document through its (SearchDocument) constructor).
public class SearchDocument {
    public static final class DocumentData {
        public final String namespace;
        public final String name;
        public final String schemaType;

        public DocumentData(String namespace, String name, String schemaType) {
            this.namespace = namespace;
            this.name = name;
            this.schemaType = schemaType;
        }
    }

    public final DocumentData data;
    public final Map<String, Object> properties;

    public SearchDocument(String namespace, String id, String schemaType, Map<String, Object> properties) {
        this.data = new DocumentData(namespace, id, schemaType);
        this.properties = properties != null ? properties : Collections.emptyMap();
    }

    public String getString(String key) {
        Object value = properties.get(key);
        if (value instanceof String[]) {
            String[] values = (String[]) value;
            return values.length > 0 ? values[0] : null;
        }
        return value instanceof String ? (String) value : null;
    }

    public <T> T convertTo(Class<T> documentClass, DocumentMappings mappings) {
        try {
            return documentClass.getConstructor(SearchDocument.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot convert " + data.name + " to " + documentClass.getName(), e);
        }
    }
}
