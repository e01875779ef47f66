/*
 * A layout modifier that measures its content as a square whose side is animated. Each measure
 * pass picks a target size and offset from the incoming max constraints and the startAligned and
 * reversed flags. When either target differs from its animatable's current target, it starts a
 * coroutine that animates toward it. The square is then laid out at the size the animation has
 * reached, and a placement task receives the offset.
 */
package unnamed;

public final class AnimatedSizeModifier extends ModifierNode implements LayoutModifier {
    public Context2 ownerState;
    public boolean reversed;
    public ModifierSource modifierSource;
    public boolean startAligned;
    /**
     * Animates the offset. Tagged 1 when its coroutine is launched.
     */
    public androidx.compose.animation.core.Animatable offsetState;
    /**
     * Animates the side length. Tagged 0 when its coroutine is launched.
     */
    public androidx.compose.animation.core.Animatable sizeState;
    public float lastOffset;
    public float lastSize;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void resetState() {
        // Launches the coroutine tagged 20 with this node, from the node's own coroutine scope.
        CoroutineLauncher2.launch(coroutineScope(), null, new ActivityCoroutine(this, null, (byte) 20), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints3 constraints, long j) {
        MeasureScope scope = measureScope;
        Constraints3 input = constraints;
        // The content counts as expanded only when both the rounded max width and the rounded max
        // height are nonzero.
        boolean isExpanded = (input.roundWidth(Constraints2.maxWidth(j)) == 0 || input.roundHeight(Constraints2.maxHeight(j)) == 0) ? false : true;
        // startAligned wins over everything else; otherwise reversed forces the expanded size even
        // under zero constraints.
        float targetSize = scope.toPx(this.startAligned ? SizeDefaults.FULL_SIZE : isExpanded || this.reversed ? SizeDefaults.EXPANDED : SizeDefaults.COLLAPSED);
        // Until sizeState exists, the layout uses the target at once instead of an animated value.
        float currentSize = this.sizeState != null ? ((Number) this.sizeState.getValue()).floatValue() : targetSize;
        int roundedSize = (int) currentSize;
        if (roundedSize < 0) {
            Preconditions2.fail("width and height must be >= 0");
        }
        DrawContext constrainedConstraints = input.constrain(ConstraintsFactory.fixed(roundedSize, roundedSize, roundedSize, roundedSize));
        // Centers the square inside PADDING, e.g. 40 dp padding and a 24 dp square give an 8 dp
        // offset.
        float collapsedOffset = (SizeDefaults.PADDING - scope.toDp(targetSize)) / 2.0f;
        float targetOffset = scope.toPx(collapsedOffset);
        float expandedOffset = scope.toPx(((SizeDefaults.MAX_SIZE - SizeDefaults.EXPANDED) - SizeDefaults.SPACING));
        // There are four cases: start-aligned and reversed gives expandedOffset minus OFFSET,
        // start-aligned alone gives OFFSET, reversed alone gives expandedOffset, and neither gives
        // the centered targetOffset.
        float offset = this.startAligned && this.reversed ? expandedOffset - scope.toPx(SizeDefaults.OFFSET) : (!this.startAligned || this.reversed) ? this.reversed ? expandedOffset : targetOffset : scope.toPx(SizeDefaults.OFFSET);
        androidx.compose.animation.core.Animatable animatedState = this.sizeState;
        Float sizeValue = animatedState != null ? (Float) animatedState.getTargetValue() : null;
        // A null animatable or a changed target starts a new animation. An unchanged target leaves
        // the running one alone, so repeated measures don't restart it.
        if (sizeValue == null || sizeValue.floatValue() != targetSize) {
            CoroutineLauncher2.launch(coroutineScope(), null, new TimedScaleContinuation(this, targetSize, null, (byte) 0), 3);
        }
        androidx.compose.animation.core.Animatable animatedState2 = this.offsetState;
        Float offsetValue = animatedState2 != null ? (Float) animatedState2.getTargetValue() : null;
        if (offsetValue == null || offsetValue.floatValue() != offset) {
            CoroutineLauncher2.launch(coroutineScope(), null, new TimedScaleContinuation(this, offset, null, (byte) 1), 3);
        }
        // lastSize and lastOffset are seeded once, when both are still NaN.
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = targetSize;
            this.lastOffset = offset;
        }
        LayerAnimationTask layerAnimationTask = new LayerAnimationTask(constrainedConstraints, this, offset, (byte) 5);
        return scope.layout(roundedSize, roundedSize, PresetDefaults.EMPTY, layerAnimationTask);
    }
}
