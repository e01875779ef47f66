/*
 * Immutable measure result holding a width, a height, a metadata map and a PlacementBlock source,
 * each returned as given by its getter; onStart does nothing. The map is stored by reference, so
 * changes made to it elsewhere show through getMetadata.
 */
package unnamed;

import java.util.Map;

public final class MapBackedResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map metadata;
    public final PlacementBlock source;

    public MapBackedResult(int width, int height, Map metadata, PlacementBlock source) {
        this.width = width;
        this.height = height;
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override
    public final void onStart() {}

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final PlacementBlock getSource() {
        return this.source;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
