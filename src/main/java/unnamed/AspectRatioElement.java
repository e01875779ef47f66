/*
 * Holds a positive aspect ratio and copies it into an nv node. d creates a new node with its s set
 * to the ratio, and f writes the same value into an existing node. equals and hashCode depend only
 * on the ratio.
 */
package unnamed;

final class AspectRatioElement extends v82 {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // Writing the test as !(x > 0) also catches NaN, because every comparison with NaN is
        // false; 0, -1.5 and NaN all reach jo1.a.
        if (!(aspectRatio > 0.0f)) {
            jo1.a("aspectRatio " + this.aspectRatio + " must be > 0");
        }
    }

    @Override
    public final p82 d() {
        nv node = new nv();
        node.s = this.aspectRatio;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        AspectRatioElement aspectRatioElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectRatioElement) {
            aspectRatioElement = (AspectRatioElement) obj;
        } else {
            aspectRatioElement = null;
        }
        return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio;
    }

    @Override
    public final void f(p82 modifierNode) {
        ((nv) modifierNode).s = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // The hash is the ratio's hash times 31 plus the hash of a constant false, so it changes
        // only with aspectRatio, as equals does.
        int hashCode = Float.hashCode(this.aspectRatio) * 31;
        return Boolean.hashCode(false) + hashCode;
    }
}
