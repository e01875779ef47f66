package unnamed;

// LayerPanelKt.ValueField's commit: a new value (not the one shown) goes to the section's callback with the field's
// index (the int that ValueField keeps only for this closure).
public final class ValueFieldCallback implements vd1 {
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
            onChange.invoke(index, next);
        }
        return iy3.a;
    }
}
