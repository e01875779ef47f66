/*
 * Inset source for one inset type mask. It keeps the latest insets and visibility for its key in
 * state holders and answers every edge query from the stored insets, ignoring density and layout
 * direction. Equality and hashing use the key alone. update copies insets and visibility from a
 * platform insets object, filtered by a type mask.
 */
package unnamed;

public final class LayoutKey implements InsetProvider {
    public final String label;
    public final short key;
    public final MutableState2 visibleState;
    public final MutableState2 stateHolder;

    public LayoutKey(int key, String label) {
        // The key is stored as a short, so only values that fit in 16 bits keep their meaning in
        // the mask tests.
        this.key = (short) key;
        this.label = label;
        // Holds ViewInsets.empty until the first update; visibility starts as true.
        this.stateHolder = FlowUtils2.createStateFlow(ViewInsets.empty);
        this.visibleState = FlowUtils2.createStateFlow(true);
    }

    @Override
    public int getBottom(DensityHolder2 density) {
        return getState().bottom;
    }

    @Override
    public int getTop(DensityHolder2 density) {
        return getState().top;
    }

    @Override
    public int getRight(DensityHolder2 density, Direction layoutDirection) {
        return getState().right;
    }

    @Override
    public int getLeft(DensityHolder2 density, Direction layoutDirection) {
        return getState().left;
    }

    public ViewInsets getState() {
        return (ViewInsets)this.stateHolder.getValue();
    }

    public ViewInsets getInsets() { return getState(); }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Label and stored insets are ignored, so two instances with the same key are equal
            // whatever their current values.
            return other instanceof LayoutKey && this.key == ((LayoutKey)other).key;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the key itself, which keeps hashing consistent with equals.
        return this.key;
    }

    public void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    @Override
    public String toString() {
        int left = getState().left;
        int top = getState().top;
        int right = getState().right;
        int bottom = getState().bottom;

        StringBuilder sb = new StringBuilder(label);
        sb.append("(");
        sb.append(left);
        sb.append(", ");
        sb.append(top);
        Utils.appendFields(sb, ", ", right, ", ", bottom);
        sb.append(")");
        return sb.toString();
    }

    public void update(InsetsCompat rawInsets, int caps) {
        // A non-zero mask only updates keys it contains
        if (caps != 0 && (caps & this.key) == 0) {
            return;
        }

        // Both insets and visibility are read for this key's own mask from the platform object.
        ViewInsets insets = rawInsets.impl.getInsets(this.key);
        stateHolder.setValue(insets);
        setVisible(rawInsets.impl.isTypeVisible(this.key));
    }
}
