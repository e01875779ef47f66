/*
 * Describes a clickable node by six values. d() builds a new ia0 from them, and f() pushes the
 * same values into an existing node through s1, passing null in the sixth position both times.
 * equals and hashCode cover all six values, so two elements built from equal values match.
 */
package unnamed;

final class ClickNodeElement extends v82 {
    public final String label;
    public final kd1 onClick;
    public final qn1 shape;
    public final boolean enabled;
    public final boolean selected;
    public final ka2 source;

    /**
     * Parameters land in differently named fields: colorSupplier in source, interactionSource in
     * shape, and role in label.
     */
    public ClickNodeElement(ka2 colorSupplier, qn1 interactionSource, boolean enabled, boolean selected, String role, kd1 onClick) {
        this.source = colorSupplier;
        this.shape = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.label = role;
        this.onClick = onClick;
    }

    @Override
    public final p82 d() {
        kd1 onClick = this.onClick;
        ka2 colorSupplier = this.source;
        qn1 interactionSource = this.shape;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String role = this.label;
        return new ia0(colorSupplier, interactionSource, enabled, selected, role, null, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class cls = other.getClass();
            if (ClickNodeElement.class == cls) {
                ClickNodeElement element = (ClickNodeElement) other;
                // source, shape and label are compared with xq1.d, while onClick must be the very
                // same instance.
                if (!xq1.d(this.source, element.source) || !xq1.d(this.shape, element.shape) || this.enabled != element.enabled || this.selected != element.selected || !xq1.d(this.label, element.label) || this.onClick != element.onClick) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void f(p82 node) {
        // The node must be an ia0; any other p82 throws ClassCastException here.
        t4 clickNode = (ia0) node;
        kd1 onClick = this.onClick;
        clickNode.s1(this.source, this.shape, this.enabled, this.selected, this.label, null, onClick);
    }

    @Override
    public final int hashCode() {
        ka2 source = this.source;
        // A null source or shape contributes 0. onClick is not null-checked, so hashCode needs it
        // to be non-null.
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        qn1 shape = this.shape;
        int iHashBoolean = Utils.hashBoolean(Utils.hashBoolean((hashCode + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.enabled), 31, this.selected);
        String str = this.label;
        // 961 is 31 squared, which shifts the label term by two steps before onClick's hash is
        // added.
        int withLabel = (iHashBoolean + (str != null ? str.hashCode() : 0)) * 961;
        return this.onClick.hashCode() + withLabel;
    }
}
