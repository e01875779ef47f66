/*
 * Holds a view's layout direction, owner, constraints, transform and value together with a state
 * flag that starts true. The update method replaces the first, second and fourth arguments with
 * the stored values when bits 1, 2 and 8 of i are set. It then writes the new direction, owner and
 * transform back and raises the flag when any differs from what is stored.
 */
package unnamed;

public final class ViewState {
    public Density3 layoutDirection;
    public sr0 owner;
    public Constraints config;
    public at3 transform;
    public Object value;
    public final MutableState2 dirtyFlag;
    public long version;

    public ViewState(Density3 layoutDirection, sr0 view, Constraints config, at3 transform, Object value) {
        this.layoutDirection = layoutDirection;
        this.owner = view;
        this.config = config;
        this.transform = transform;
        this.value = value;
        Boolean value2 = true;
        this.dirtyFlag = FlowUtils2.createStateFlow(value2);
        this.version = 0;
    }

    public static void update$default(ViewState sharedFlowSlot, Density3 layoutDirection, sr0 image, at3 density3, int i) {
        if ((i & 1) != 0) {
            layoutDirection = sharedFlowSlot.layoutDirection;
        }
        if ((i & 2) != 0) {
            image = sharedFlowSlot.owner;
        }

        // Config and value are read from the state itself rather than taken as arguments.
        Constraints config = sharedFlowSlot.config;

        if ((i & 8) != 0) {
            density3 = sharedFlowSlot.transform;
        }

        Object value = sharedFlowSlot.value;
        Density3 currentLayoutDirection = sharedFlowSlot.layoutDirection;
        MutableState2 dirtyFlag = sharedFlowSlot.dirtyFlag;
        // Layout direction is compared by reference, the others by null-safe equals; with i=9 only
        // a different owner marks the state dirty.
        if (layoutDirection != currentLayoutDirection || !ObjectUtils.nullSafeEquals(image, sharedFlowSlot.owner) || !ObjectUtils.nullSafeEquals(config, sharedFlowSlot.config) || !ObjectUtils.nullSafeEquals(density3, sharedFlowSlot.transform)) {
            sharedFlowSlot.layoutDirection = layoutDirection;
            sharedFlowSlot.owner = image;
            sharedFlowSlot.config = config;
            sharedFlowSlot.transform = density3;
            dirtyFlag.setValue(Boolean.TRUE);
        } else if (!ObjectUtils.nullSafeEquals(value, sharedFlowSlot.value)) {
            sharedFlowSlot.value = value;
            dirtyFlag.setValue(Boolean.TRUE);
        }
    }
}
