/*
 * Layout modifier node that limits a child's measured width to a minimum and maximum taken from
 * the line metrics of a text layout in a resolved paragraph style. Attaching or mounting resolves
 * the base style against the layout direction and marks the bounds dirty; onMount also loads a
 * font binding and observes it. Bounds are recomputed lazily, on the first layout or intrinsic
 * query after a dirty mark. onUnmount drops the style and the binding, so any query needs an
 * earlier attach or mount.
 */
package unnamed;

public final class FlexibleSizeNode extends ModifierNode implements SizeAware, LayoutModifier, Wrapped {
    public ParagraphStyle baseStyle;
    /**
     * Passed to computeLinePosition with fallback 1 to derive minSize; maxMode does the same for
     * maxSize with fallback Integer.MAX_VALUE.
     */
    public byte minMode;
    public ParagraphStyle resolvedStyle;
    public FontResult binding;
    public int maxMode;
    public boolean dirty;
    /**
     * ensureMeasured raises a negative minSize to 0 and turns a maxSize of -1 into
     * Integer.MAX_VALUE; layout treats -1 in either as no limit.
     */
    public int minSize;
    public int maxSize;

    @Override
    public final boolean usesLayoutCache() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.resolvedStyle = ParagraphStyle.of(TextStyles.resolveTextStyle(this.baseStyle, NodeCoordinator.coordinatorFor(this).getLayoutDirection()));
        this.dirty = true;
        ScopeUtils.disposeScope(this);
    }

    @Override
    public final void onStyleChanged() {
        if (this.binding != null) {
            ObserverNodes.observe(this, new NodeAction(this, (byte) 1));
        }
        this.dirty = true;
        ScopeUtils.disposeScope(this);
    }

    @Override
    public final void onMount() {
        Constraints constraints = (Constraints) NodeLookup.lookup(this, UiLocals.LocalFontFamilyResolver);
        this.resolvedStyle = ParagraphStyle.of(TextStyles.resolveTextStyle(this.baseStyle, NodeCoordinator.coordinatorFor(this).getLayoutDirection()));
        yn3 colors = getResolvedStyle().a.f;
        ad1 color2 = getResolvedStyle().a.c;
        if (color2 == null) {
            color2 = Color2.DEFAULT;
        }
        yc1 lowerLimit = getResolvedStyle().a.d;
        // Missing lower and upper limits default to 0 and 65535 before the resolver loads the
        // binding.
        int lowerValue = lowerLimit != null ? lowerLimit.a : 0;
        zc1 upperLimit = getResolvedStyle().a.e;
        this.binding = constraints.load(colors, color2, lowerValue, (upperLimit != null ? upperLimit.a : 65535));
        ObserverNodes.observe(this, new NodeAction(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void onUnmount() {
        this.resolvedStyle = null;
        this.binding = null;
        this.dirty = false;
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
        ScopeUtils.disposeScope(this);
    }

    public final void computeBounds(MeasureScope measureScope, ParagraphStyle paragraphStyle, Constraints constraints) {
        // Reads the bounds of the first three lines of the created layout, and both limits come
        // from those same three values.
        TextLayoutWrapper textLayoutWrapper = TextLayoutHelper.createLayout(paragraphStyle, measureScope, constraints, 3, true).layout;
        float lineBound = textLayoutWrapper.lineBound(0);
        float lineBound2 = textLayoutWrapper.lineBound(1);
        float lineBound3 = textLayoutWrapper.lineBound(2);
        this.minSize = TextLayoutUtils2.computeLinePosition(lineBound, lineBound2, lineBound3, this.minMode, 1);
        this.maxSize = TextLayoutUtils2.computeLinePosition(lineBound, lineBound2, lineBound3, this.maxMode, Integer.MAX_VALUE);
    }

    public final void ensureMeasured(DelegateNode delegateNode) {
        int i;
        // The flag is cleared only after a successful recompute, so a throw leaves it set for the
        // next call.
        if (this.dirty) {
            computeBounds((MeasureScope) delegateNode, getResolvedStyle(), (Constraints) NodeLookup.lookup(this, UiLocals.LocalFontFamilyResolver));
            this.dirty = false;
        }
        if (this.minSize >= 0) {
            i = this.minSize;
        } else {
            i = 0;
        }
        this.minSize = i;
        if (this.maxSize == -1) {
            i = Integer.MAX_VALUE;
        } else {
            i = this.maxSize;
        }
        this.maxSize = i;
    }

    public final ParagraphStyle getResolvedStyle() {
        ParagraphStyle paragraphStyle = this.resolvedStyle;
        if (paragraphStyle != null) {
            return paragraphStyle;
        }
        // Thrown when called before attach or mount, or after unmount has cleared the style.
        throw StringFormatter.illegalState("Resolved style is not set.");
    }

    @Override
    public final int clampExtrinsic(DelegateNode delegateNode, Constraints3 constraints3, int i) {
        ensureMeasured(delegateNode);
        // Equal limits fix the size; otherwise the child's extrinsic size is clamped, so limits 40
        // and 200 turn 250 into 200 and 10 into 40.
        if (this.minSize == this.maxSize) {
            return this.maxSize;
        }
        int extrinsicSize = constraints3.extrinsicSize(i);
        int lower = this.minSize;
        int upper = this.maxSize;
        if (extrinsicSize < lower) {
            extrinsicSize = lower;
        }
        if (extrinsicSize <= upper) {
            upper = extrinsicSize;
        }
        return upper;
    }

    @Override
    public final int clampIntrinsic(DelegateNode delegateNode, Constraints3 constraints3, int i) {
        ensureMeasured(delegateNode);
        // Same clamp as clampExtrinsic, applied to the intrinsic size.
        if (this.minSize == this.maxSize) {
            return this.minSize;
        }
        int intrinsicSize = constraints3.intrinsicSize(i);
        int lower = this.minSize;
        int upper = this.maxSize;
        if (intrinsicSize < lower) {
            intrinsicSize = lower;
        }
        if (intrinsicSize <= upper) {
            upper = intrinsicSize;
        }
        return upper;
    }

    @Override
    public final MeasureResult layout(MeasureScope measureScope, Constraints3 constraints3, long constraints) {
        if (this.dirty) {
            computeBounds(measureScope, getResolvedStyle(), (Constraints) NodeLookup.lookup(this, UiLocals.LocalFontFamilyResolver));
            this.dirty = false;
        }
        int minWidth;
        // Each limit is also clamped into the incoming width range, so a 0..300 range turns limits
        // 120 and 500 into 120 and 300. After ensureMeasured has run, the stored 0 and
        // Integer.MAX_VALUE give the same widths as -1.
        if (this.minSize != -1) {
            minWidth = ComposeRangeUtils.coerceInInt(this.minSize, Constraints2.minWidthOf(constraints), Constraints2.maxWidthOf(constraints));
        } else {
            minWidth = Constraints2.minWidthOf(constraints);
        }
        int maxWidth;
        if (this.maxSize != -1) {
            maxWidth = ComposeRangeUtils.coerceInInt(this.maxSize, Constraints2.minWidthOf(constraints), Constraints2.maxWidthOf(constraints));
        } else {
            maxWidth = Constraints2.maxWidthOf(constraints);
        }
        // The child is measured with constraints built from the incoming ones and the two widths,
        // and this node reports exactly the child's size.
        DrawContext measured = constraints3.measure(Constraints2.create(constraints, 0, 0, minWidth, maxWidth, 3));
        int width = measured.width;
        int height = measured.height;
        return measureScope.layout(width, height, PresetDefaults.EMPTY, new SinglePlacer(measured, (byte) 4));
    }
}
