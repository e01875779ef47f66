package unnamed;

import java.util.Comparator;

/** Kind 12: orders the layer style dialog's effect rows by LayerListPanel.LAYER_ORDER (compareBy its index). */
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        return Integer.compare(LayerListPanel.LAYER_ORDER.indexOf(((LayerRow) a).kind),
                LayerListPanel.LAYER_ORDER.indexOf(((LayerRow) b).kind));
    }
}
