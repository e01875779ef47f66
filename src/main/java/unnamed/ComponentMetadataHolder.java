/*
 * Gives access to component metadata and to a map from function ids to metadata.
 */
package unnamed;

import java.util.Map;

public interface ComponentMetadataHolder {
    ComponentsMetadata getComponentsMetadata();

    Map getFunctionIdToMetadataMap();
}
