/*
 * Record tying a document, an index and a label to a list of items wrapped as observable state.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRecord {

    public final Document source;

    public final int index;

    public final String label;
    public final MutableState2 items;

    public TextRecord(Document source, int index, String label, ArrayList list) {
        this.source = source;
        this.index = index;
        this.label = label;
        // The initial list is wrapped in a MutableState2 by FlowUtils2.createStateFlow, so items
        // is read through that state rather than directly as the list.
        this.items = FlowUtils2.createStateFlow(list);
    }

}
