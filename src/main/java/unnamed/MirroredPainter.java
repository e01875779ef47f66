/*
 * Draws a vector group through a VectorDrawer with this painter's alpha and color filter, and
 * flips the drawing horizontally in right-to-left layouts when mirrorEnabled holds true. The
 * reported size and the mirror flag live in state flows, and each draw reads a never-equal state
 * so that repaints follow the drawer's invalidations.
 */
package unnamed;

public final class MirroredPainter extends fj2 {
    public ob0 painter;
    public final MutableState2 size = FlowUtils2.createStateFlow(new FloatUtils(0L));
    public final MutableState2 mirrorEnabled = FlowUtils2.createStateFlow(Boolean.FALSE);
    public final VectorDrawer drawer;
    public final MutableState2 state;
    public float alpha;

    public MirroredPainter(VectorGroup group) {
        VectorDrawer vectorDrawer = new VectorDrawer(group);
        vectorDrawer.invalidateListener = new PainterCallbacks(this, (byte) 10);
        drawer = vectorDrawer;
        EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
        // NEVER_EQUAL makes every write to this state count as a change, even when the written
        // value is the same.
        state = new MutableState2(iy3.a, policy);
        alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ob0 colorFilter) {
        this.painter = colorFilter;
    }

    @Override
    public final long d() {
        // Unpacks nothing; the size is stored already packed into a long inside the state's
        // FloatUtils value.
        return ((FloatUtils) size.getValue()).packedValue;
    }

    @Override
    public final void e(DrawScope scope) {
        ob0 colorFilter = this.painter;
        VectorDrawer drawer = this.drawer;
        // A filter set through setColorFilter wins; only when it is null does the drawer's own
        // filter state apply.
        if (colorFilter == null) {
            colorFilter = (ob0) drawer.colorFilterState.getValue();
        }
        if ((Boolean) mirrorEnabled.getValue() && scope.getLayoutDirection() == Density3.Rtl) {
            long center = scope.g0();
            BackendCreationParams context = scope.J();
            // The canvas state is saved before scaling and restored in finally, so the flip cannot
            // leak into later drawing even when draw throws.
            long saved = context.save();
            context.getTransform().update();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CanvasTarget) context.canvas).scale(-1.0F, 1.0F, center);
                drawer.draw(scope, alpha, colorFilter);
            } finally {
                Utils.resetAndSeek(context, saved);
            }
        } else {
            drawer.draw(scope, alpha, colorFilter);
        }
        // Read so that the drawing is redone when the vector invalidates.
        state.getValue();
    }
}
