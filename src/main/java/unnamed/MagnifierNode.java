/*
 * Modifier node that keeps a magnifier over its content. On attach it starts observing reads,
 * creates a Worker channel and launches a coroutine; each draw pass resumes that channel.
 * updateCenter adds the offset from sourceCenter to this node's own center, dismisses the
 * magnifier when either is unspecified, and otherwise moves it, creating one through
 * magnifierFactory if needed. After each move or recreation, a new magnifier size is reported once
 * through onSizeChanged. Detaching dismisses the magnifier and drops it.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends ModifierNode implements ResultListener2, DrawModifier, Selectable, Wrapped {
    public View anchorView;
    public Density density;
    public BoundsListener magnifier;
    /**
     * Lazily created by getCurrentCenter from a variant-2 MagnifierCallback, then reused.
     */
    public LayerRef centerState;
    /**
     * The last magnifier size reported, compared by its packed long so repeated sizes are not
     * reported again.
     */
    public PackedSize lastSize;
    public Worker updateChannel;
    public Function12 sourceCenter;
    public Function12 onSizeChanged;
    public float zoom;
    public boolean clipping;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean interactive;
    public AnimationFactory magnifierFactory;
    public final MutableState2 pointerState;
    public long currentCenter;

    public MagnifierNode(Function12 sourceCenter, Function12 function12, AnimationFactory magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = function12;
        // NaN for zoom, corner radius and elevation leaves those values unspecified for the
        // factory.
        this.zoom = Float.NaN;
        this.clipping = true;
        // Both packed floats are NaN: the value is unspecified.
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.interactive = true;
        this.magnifierFactory = magnifierFactory;
        AccountVault policy = AccountVault.NEVER_EQUAL;
        this.pointerState = new MutableState2(null, policy);
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void observeReads() {
        ObserverNodes.observe(this, new MagnifierCallback(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        observeReads();
        // onDraw resumes this channel only when it is non-null, so draws before attach do nothing.
        this.updateChannel = new Worker(0);
        CoroutineLauncher2.launch(getCoroutineScope(), null, new MagnifierCoroutine(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        BoundsListener ot = this.magnifier;
        if (ot != null) {
            ((MagnifierHandle) ot).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onDraw(DrawScope2 drawScope2) {
        drawScope2.drawContent();
        // Each draw signals the channel after the content is drawn.
        ResultCallback3 callback = this.updateChannel;
        if (callback != null) {
            callback.resume(Unit.UNIT);
        }
    }

    public final long getCurrentCenter() {
        LayerRef state = this.centerState;
        if (state == null) {
            state = TextStyles2.createEffect(new MagnifierCallback(this, (byte) 2));
            this.centerState = state;
        }
        return ((PackedSize2) state.getValue()).packed;
    }

    public final void recreateMagnifier() {
        BoundsListener ot = this.magnifier;
        if (ot != null) {
            ((MagnifierHandle) ot).dismiss();
        }
        // The anchor view and density are looked up once and cached in their fields for later
        // recreations.
        View view2 = this.anchorView;
        if (view2 == null) {
            view2 = AnchorViewUtils.findAnchorView(this);
        }
        this.anchorView = view2;
        Density density = this.density;
        if (density == null) {
            density = DensityViews.asDensity(NodeCoordinator.requireCoordinator(this).density);
        }
        this.density = density;
        this.magnifier = this.magnifierFactory.startAnimation(view2, this.clipping, this.size, this.cornerRadius, this.elevation, this.interactive, density, this.zoom);
        notifySizeChanged();
    }

    public final void updateCenter() {
        Density density = this.density;
        if (density == null) {
            density = DensityViews.asDensity(NodeCoordinator.requireCoordinator(this).density);
            this.density = density;
        }
        final long packedValue = ((PackedSize2) this.sourceCenter.invoke(density)).packed;
        // Hide the magnifier while either the source or this node's position is unspecified.
        if ((packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getCurrentCenter()) == 9205357640488583168L) {
            this.currentCenter = 9205357640488583168L;
            BoundsListener ot = this.magnifier;
            if (ot != null) {
                ((MagnifierHandle) ot).dismiss();
                return;
            }
            return;
        }
        // The packed offsets are added component-wise; for example, a center of (100, 200) plus an
        // offset of (5, 10) gives (105, 210).
        this.currentCenter = PackedSize2.plus(getCurrentCenter(), packedValue);
        if (this.magnifier == null) {
            recreateMagnifier();
        }
        BoundsListener ot2 = this.magnifier;
        if (ot2 != null) {
            // The second position is passed as unspecified.
            ot2.onBoundsChanged(this.currentCenter, 9205357640488583168L, this.zoom);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        BoundsListener ot = this.magnifier;
        if (ot != null) {
            Density density = this.density;
            if (density != null) {
                MagnifierHandle qt = (MagnifierHandle) ot;
                final long size2 = qt.getSize();
                PackedSize previous = this.lastSize;
                // The callback fires only when the magnifier's packed size differs from the last
                // one reported, or when none has been reported yet. The size is converted to dp
                // with the cached density.
                if (previous == null || size2 != previous.packed) {
                    Function12 t = this.onSizeChanged;
                    if (t != null) {
                        t.invoke(new PackedSize3(density.sizeToDp(FloatBitsUtils.swapFloatBits(qt.getSize()))));
                    }
                    this.lastSize = new PackedSize(qt.getSize());
                }
            }
        }
    }

    @Override
    public final void bind(PointerEvent pointerEvent) {
        // Registers a variant-1 MagnifierCallback under the magnifier position key.
        pointerEvent.register(MagnifierCompat.magnifierPositionInRootKey, new MagnifierCallback(this, (byte) 1));
    }

    @Override
    public final void handleResult(ParentNode ab) {
        this.pointerState.setValue(ab);
    }
}
