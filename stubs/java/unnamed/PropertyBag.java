package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the property map of androidx.appsearch's GenericDocumentParcel.Builder under this name
// (DocumentBuilder.bag; DocumentData is the same map under the name EmbeddingPropertyUtil reads): PropertyEntry by name.
public class PropertyBag {
    public final Map properties = new LinkedHashMap();
}
