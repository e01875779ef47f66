package unnamed;

// LayerPanelKt.ValueField's commit: a new value (not the one shown) goes to the section's callback under the key of the
// field's index (the int that ValueField keeps only for this closure): the shape frame's X, Y, W and H (0-3), as
// "shape-x" ... "shape-h" (GUESS, beside the callback's "shape-fill").
public final class ValueFieldCallback implements vd1 {
    private static final String[] FRAME_KEYS = {"shape-x", "shape-y", "shape-w", "shape-h"};

    public final double value;
    public final Callback2 onChange;
    public final int index;

    public ValueFieldCallback(double value, Callback2 onChange, int index) {
        this.value = value;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public Object k(Object changed) {
        double next = ((Number) changed).doubleValue();
        if (next != value) {
            onChange.invoke(FRAME_KEYS[index], PalComposables.formatDecimal(next, 3));
        }
        return iy3.a;
    }
}
