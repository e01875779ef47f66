package androidx.appfunctions.metadata;

import java.util.Collections;
import java.util.Map;

import unnamed.ComponentsMetadata;
import unnamed.SearchDocument;

// Stand-in for androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument (the AppSearch document form of an
// app's shared function components): made from a search document, a() = toAppFunctionComponentsMetadata (the
// document's "dataTypes" property, by reference name).
public class AppFunctionComponentsMetadataDocument {
    public final Map dataTypes;

    public AppFunctionComponentsMetadataDocument(SearchDocument document) {
        Object value = document.properties.get("dataTypes");
        this.dataTypes = value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    public ComponentsMetadata a() {
        return new ComponentsMetadata(dataTypes);
    }
}
