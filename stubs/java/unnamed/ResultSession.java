package unnamed;

import android.content.Context;

import java.util.Map;

// Stand-in for androidx.appsearch's platform SearchResultsImpl under this name (SearchResultConsumer kind 1,
// ResultContinuation): the search spec and the context of a page of results. copyProperty puts a nested document
// property on the builder with only the nested properties the projection keeps ("name.child" or "name" in filter).
public class ResultSession {
    public final SearchSpec2 spec;
    public final Context context;

    public ResultSession(SearchSpec2 spec, Context context) {
        this.spec = spec;
        this.context = context;
    }

    public static void copyProperty(DocumentBuilder builder, DocumentModel nested, String name, PropertyFilter filter) {
        DocumentHeader header = nested.header;
        java.util.LinkedHashMap kept = new java.util.LinkedHashMap();
        for (Object entry : header.properties.entrySet()) {
            String child = (String) ((Map.Entry) entry).getKey();
            if (filter.contains(name) || filter.contains(name + "." + child)) {
                kept.put(child, ((Map.Entry) entry).getValue());
            }
        }
        DocumentHeader filtered = new DocumentHeader(header.namespace, header.id, header.schemaType,
                header.creationTimestampMillis, header.ttlMillis, header.score, kept);
        builder.bag.properties.put(name, new PropertyEntry(name, null, null, null, null, null, new DocumentHeader[]{filtered}, null));
    }
}
