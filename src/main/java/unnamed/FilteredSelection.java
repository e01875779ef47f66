package unnamed;

import java.util.List;

/**
 * A selection's source together with the indices of its collected items that
 * pass a filter.
 */
public final class FilteredSelection {

    /**
     * Source of the filtered selection.
     */
    public final Source2 source;

    /**
     * Indices of the collected items that were accepted by the filter.
     */
    public final IndexSet selected;

    public FilteredSelection(NodeInfo selection, NodeIdFilter filter) {
        this.source = selection.source;
        List items = NodeInfo.collect(4, selection);

        IndexSet accepted = new IndexSet(items.size());
        this.selected = accepted;

        int size = items.size();
        for (int i = 0; i < size; i++) {
            NodeInfo item = (NodeInfo) items.get(i);

            if (filter.accepts(item.index)) {
                accepted.add(item.index);
            }
        }
    }
}
